/*
 * Defines one shared ConversionMode, DEFAULT, which ConversionPolicies.SIZE uses.
 */
package com.android.launcher3;

public final class ConversionMode {
    public static final ConversionMode DEFAULT = new ConversionMode();
}
