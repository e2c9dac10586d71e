package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Keeps the typeface it was handed.
 */
public class FontCallback {
    public Typeface typeface;

    public void onFontLoaded(Typeface typeface) {
        this.typeface = typeface;
    }
}
