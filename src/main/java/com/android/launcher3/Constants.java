/*
 * A CornerShape with all four corners 0 dp, giving square edges.
 */
package com.android.launcher3;

public abstract class Constants {
    public static final CornerShape NO_CORNERS = new CornerShape(CornerDefaults.ZERO, CornerDefaults.ZERO,
            CornerDefaults.ZERO, CornerDefaults.ZERO);
}
