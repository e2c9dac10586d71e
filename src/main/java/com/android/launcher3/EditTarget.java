package com.android.launcher3;

/**
 * What the edit sheet edits.
 */
public interface EditTarget {
}
