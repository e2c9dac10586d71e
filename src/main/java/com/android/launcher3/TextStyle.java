package com.android.launcher3;

import android.content.res.Resources;

/**
 * Looks up a shade (0, 10, 50, 100 ... 1000) of one of a StyleSource's tonal palettes: resolve
 * reads the accent palettes 1 to 3, resolveColor the neutral palettes 1 and 2.
 */
public final class TextStyle {
    public static int resolve(StyleSource source, int palette, int shade) {
        return color(source, "system_accent" + palette + "_" + shade);
    }

    public static int resolveColor(StyleSource source, int palette, int shade) {
        return color(source, "system_neutral" + palette + "_" + shade);
    }

    private static int color(StyleSource source, String name) {
        Resources resources = source.context.getResources();
        return resources.getColor(resources.getIdentifier(name, "color", "android"), null);
    }
}
