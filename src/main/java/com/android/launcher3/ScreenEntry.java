package com.android.launcher3;

/**
 * An entry on a settings screen.
 */
public interface ScreenEntry {
}
