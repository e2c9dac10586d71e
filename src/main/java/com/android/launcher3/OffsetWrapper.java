package com.android.launcher3;

import java.util.Comparator;

/**
 * A comparator paired with the offset its items are placed at.
 */
public final class OffsetWrapper implements Comparator {
    public final Comparator comparator;
    public final float offset;

    public OffsetWrapper(Comparator comparator, float offset) {
        this.comparator = comparator;
        this.offset = offset;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
