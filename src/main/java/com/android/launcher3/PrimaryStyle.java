/*
 * Holds the colour of a primary style, packed into a long.
 */
package com.android.launcher3;

public final class PrimaryStyle {
    /** A packed colour. */
    public final long color;

    public PrimaryStyle(long color) {
        this.color = color;
    }
}
