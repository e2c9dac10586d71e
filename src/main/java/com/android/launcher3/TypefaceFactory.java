/*
 * Contract for making a Typeface from a weight and a style, either with the default family or
 * within a named family.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createDefaultTypeface(FontWeight fontWeight, int fontStyle);

    Typeface createWeightedTypeface(FontFamilyName familyName, FontWeight fontWeight, int fontStyle);
}
