package com.android.launcher3;

import android.graphics.Color;

public final class Colors {
    // The colour drawn under a snippet, in place of the darkest neutral shade.
    public static final int base = Color.BLACK;

    /**
     * Each set bit of mask keeps that channel of color (1 alpha, 2 red, 4 green, 8 blue); a clear
     * bit takes the channel from its argument, 0 to 1. A mask of 14 changes only the alpha.
     */
    public static int withAlpha(int color, float alpha, float red, float green, float blue, int mask) {
        return Color.argb(
            (mask & 1) != 0 ? Color.alpha(color) : Math.round(alpha * 255),
            (mask & 2) != 0 ? Color.red(color) : Math.round(red * 255),
            (mask & 4) != 0 ? Color.green(color) : Math.round(green * 255),
            (mask & 8) != 0 ? Color.blue(color) : Math.round(blue * 255));
    }
}
