package com.android.launcher3;

public final class TrackedItems {
    // The tracked items in the order they came, as an OrderedItemSet.
    public static final StateCell STATE = new StateCell(ItemSets.EMPTY);
}
