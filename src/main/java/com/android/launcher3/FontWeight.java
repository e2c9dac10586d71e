/*
 * Wraps a font weight as a value object: two instances are equal exactly when their weights match.
 */
package com.android.launcher3;

/** A font weight from 1 to 1000; 400 is normal, 700 bold. */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // The hash is the weight itself, so equal weights hash alike.
        return weight;
    }
}
