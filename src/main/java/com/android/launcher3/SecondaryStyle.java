package com.android.launcher3;

/**
 * Immutable style with one colour field, fixed at construction.
 */
public final class SecondaryStyle {
    /** A packed colour. */
    public final long color;

    public SecondaryStyle(long color) {
        this.color = color;
    }
}
