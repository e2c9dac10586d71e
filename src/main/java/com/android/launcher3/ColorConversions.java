package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

public abstract class ColorConversions {
    // A CIELAB colour as opaque ARGB, clamped into sRGB.
    public static int toArgb(double[] lab) {
        return ColorUtils.LABToColor(lab[0], lab[1], lab[2]);
    }
}
