/*
 * Builds an OrderedItemSet from ChainEnd.INSTANCE twice and LinkMap.EMPTY.
 */
package com.android.launcher3;

public final class EmptyItemSet extends OrderedItemSet {
    public EmptyItemSet() {
        super(ChainEnd.INSTANCE, ChainEnd.INSTANCE, LinkMap.EMPTY);
    }
}
