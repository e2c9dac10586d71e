/*
 * Adds each stored item to the ItemStore it was built with.
 */
package com.android.launcher3;

public class StoreCallback {
    public final ItemStore store;

    public StoreCallback(ItemStore store) {
        this.store = store;
    }

    public void onItemStored(Object item) {
        store.items.add(item);
    }
}
