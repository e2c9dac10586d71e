/*
 * Holds the bounds of an inclusive range of Comparable values; isEmpty is true only when start
 * compares greater than endInclusive, so 3..3 holds one value.
 */
package com.android.launcher3;

/** The Comparable values from start to endInclusive. */
public final class ComparableRange {
    public final Comparable start;
    public final Comparable endInclusive;

    public ComparableRange(Comparable start, Comparable endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public Comparable getStart() {
        return start;
    }

    public Comparable getEndInclusive() {
        return endInclusive;
    }

    public boolean isEmpty() {
        return !isLessOrEqual(start, endInclusive);
    }

    /**
     * Calls compareTo on a, so a null a throws NullPointerException.
     */
    public static boolean isLessOrEqual(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
