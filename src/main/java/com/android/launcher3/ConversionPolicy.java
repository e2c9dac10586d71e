/*
 * Pairs a conversion mode with an optional space conversion; SIZE passes null for it.
 */
package com.android.launcher3;

public final class ConversionPolicy {
    public final ConversionMode mode;
    public final SpaceConversion conversion;

    public ConversionPolicy(ConversionMode mode, SpaceConversion conversion) {
        this.mode = mode;
        this.conversion = conversion;
    }
}
