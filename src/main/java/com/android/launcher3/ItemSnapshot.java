package com.android.launcher3;

import android.content.ComponentName;

/**
 * A copy of an item, unchanged by later edits to the item.
 */
public final class ItemSnapshot {
    public final ComponentName componentName;

    private ItemSnapshot(ComponentName componentName) {
        this.componentName = componentName;
    }

    public static ItemSnapshot from(AppItem item) {
        return new ItemSnapshot(item.componentName);
    }
}
