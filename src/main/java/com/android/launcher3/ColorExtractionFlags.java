package com.android.launcher3;

public final class ColorExtractionFlags {
    /** Set when the launcher must not take its colours from the wallpaper. */
    public static volatile boolean disabled;

    public static boolean isDisabled() {
        return disabled;
    }
}
