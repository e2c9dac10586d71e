package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

/**
 * Tones of a palette as CIELAB colours: the tone is the lightness (0 black to 100 white), the
 * chroma the distance from grey, and the hue is the key colour's.
 */
public abstract class ToneResolver {
    public static double[] resolve(TonePalette palette, int tone, int chroma) {
        return toLab(palette.color, tone, chroma);
    }

    public static double[] resolveVariant(TonePalette palette, int tone, int chroma) {
        return toLab(palette.variantColor, tone, chroma);
    }

    private static double[] toLab(int color, int tone, int chroma) {
        double[] lab = new double[3];
        ColorUtils.colorToLAB(color, lab);
        double hue = Math.atan2(lab[2], lab[1]);
        return new double[] {tone, chroma * Math.cos(hue), chroma * Math.sin(hue)};
    }
}
