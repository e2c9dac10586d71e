package com.android.launcher3;

// minimal; issue 3's runtime replaces it at merge
/**
 * A continuation: where a suspended call resumes.
 */
public interface xbZMHuwg678Cn8JheC {
}
