/*
 * Builds a new black PrimaryStyle each time the default is asked for.
 */
package com.android.launcher3;

import android.graphics.Color;

public final class PrimaryStyleLocal {
    /** Gives the default style. */
    public static final Provider KEY = () -> new PrimaryStyle(Color.pack(Color.BLACK));
}
