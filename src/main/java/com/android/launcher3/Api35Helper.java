package com.android.launcher3;

import android.text.StaticLayout;

public final class Api35Helper {
    /** Widths come from glyph advances, as on the platforms before 35. */
    public static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
