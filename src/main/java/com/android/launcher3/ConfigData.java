package com.android.launcher3;

/**
 * Configuration values that SlotFlags reads.
 */
public interface ConfigData {
}
