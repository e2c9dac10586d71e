package com.android.launcher3;

/**
 * An entry that may be missing.
 */
public interface OptionalEntry {
}
