package com.android.launcher3;

/**
 * A colour by lightness, chroma and hue.
 */
public final class LchColor {
    public final double lightness;
    public final double chroma;
    public final double hue;

    public LchColor(double lightness, double chroma, double hue) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
    }
}
