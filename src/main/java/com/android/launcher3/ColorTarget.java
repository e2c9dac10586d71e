package com.android.launcher3;

/** Keys of the swatches an ExtractionResult holds besides the dominant one. */
public final class ColorTarget {
    public static final ColorTarget SECONDARY = new ColorTarget();
    public static final ColorTarget TERTIARY = new ColorTarget();
}
