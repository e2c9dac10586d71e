package com.android.launcher3;

/**
 * A palette's key colours (ARGB); their hues give the palette's tones.
 */
public final class TonePalette {
    public final int color;
    public final int variantColor;

    public TonePalette(int color, int variantColor) {
        this.color = color;
        this.variantColor = variantColor;
    }
}
