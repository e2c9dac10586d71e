/*
 * Holds the boxed zero corner size that Constants.NO_CORNERS uses.
 */
package com.android.launcher3;

public abstract class CornerDefaults {
    public static final Float ZERO = 0f;
}
