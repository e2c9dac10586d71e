/*
 * Holds one shared ResolvedStyle, which is created with a null key.
 */
package com.android.launcher3;

public final class StyleDefaults {
    public static final ResolvedStyle defaultStyle = new ResolvedStyle(null);
}
