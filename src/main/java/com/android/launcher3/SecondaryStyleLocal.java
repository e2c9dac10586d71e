package com.android.launcher3;

import android.graphics.Color;

/**
 * Each call builds a new SecondaryStyle holding gray as a packed colour.
 */
public final class SecondaryStyleLocal {
    /** Gives the default style. */
    public static final Provider KEY = () -> new SecondaryStyle(Color.pack(Color.GRAY));
}
