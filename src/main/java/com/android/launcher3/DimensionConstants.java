/*
 * Text sizes and spacing values; halfSpacing, iconSpacing and iconPadding all resolve to
 * LayoutConstants.baseSpacing through a chain of aliases.
 */
package com.android.launcher3;

public abstract class DimensionConstants {

    public static final int smallTextSize = 18;
    public static final float baseSpacing = LayoutConstants.baseSpacing;
    public static final float halfSpacing = baseSpacing;
    public static final float lineSpacingRatio = .1f;
    public static final int largeTextSize = 19;
    public static final float textScale = .38f;
    public static final float iconSpacing = halfSpacing;
    /**
     * Reads LayoutConstants.halfSpacing, not the local baseSpacing chain.
     */
    public static final float labelSpacing = LayoutConstants.halfSpacing;
    public static final int maxLines = 10;
    public static final float iconPadding = iconSpacing;
}
