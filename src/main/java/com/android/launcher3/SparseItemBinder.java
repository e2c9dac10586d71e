package com.android.launcher3;

import android.util.LongSparseArray;

public final class SparseItemBinder {
    /**
     * Binds the items in key order, as LongSparseArray keeps its keys sorted.
     */
    public static void bindItems(ItemBindTarget target, LongSparseArray items) {
        for (int i = 0; i < items.size(); i++) {
            target.boundItems.add(items.valueAt(i));
        }
    }
}
