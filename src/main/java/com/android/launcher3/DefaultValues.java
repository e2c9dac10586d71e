/*
 * Shared default bounds and sizes, taken from the token classes, plus a marker object for empty
 * slots.
 */
package com.android.launcher3;

public abstract class DefaultValues {
    /**
     * Horizontal spacing on the first and third sides, zero on the other two.
     */
    public static final BoxBounds DEFAULT_BOUNDS = new BoxBounds(SpacingTokens.HORIZONTAL, 0.0f, SpacingTokens.HORIZONTAL, 0.0f);
    public static final float DEFAULT_HEIGHT = HeightTokens.HEIGHT;
    public static final float DEFAULT_WIDTH = WidthTokens.WIDTH;
    // Marks a slot that holds no value.
    public static final Object emptyValue = new Object();

}
