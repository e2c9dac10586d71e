/*
 * Fixed corner shapes, one per size step, each built with the same value in all four CornerShape
 * arguments.
 */
package com.android.launcher3;

/**
 * The theme's shapes, from the smallest corners to the largest (Material 3 sizes in dp).
 */
public final class Theme {
    public final CornerShape extraSmall = new CornerShape(4f, 4f, 4f, 4f);
    public final CornerShape small = new CornerShape(8f, 8f, 8f, 8f);
    public final CornerShape medium = new CornerShape(12f, 12f, 12f, 12f);
    public final CornerShape large = new CornerShape(16f, 16f, 16f, 16f);
    /**
     * The two Increased steps sit between the standard ones: 20 lies between 16 and 28, and 32
     * lies between 28 and 48.
     */
    public final CornerShape largeIncreased = new CornerShape(20f, 20f, 20f, 20f);
    public final CornerShape extraLarge = new CornerShape(28f, 28f, 28f, 28f);
    public final CornerShape extraLargeIncreased = new CornerShape(32f, 32f, 32f, 32f);
    public final CornerShape extraExtraLarge = new CornerShape(48f, 48f, 48f, 48f);
}
