/*
 * Maps a font weight and a font style to one of Typeface's four style constants.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class TypefaceStyles {
    /** Weights from 600 up are bold; font style 1 is italic. */
    public static int toTypefaceStyle(FontWeight fontWeight, int fontStyle) {
        // Weight 600 already counts as bold. For example, weight 700 with style 1 gives
        // BOLD_ITALIC, and weight 500 with style 0 gives NORMAL.
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
