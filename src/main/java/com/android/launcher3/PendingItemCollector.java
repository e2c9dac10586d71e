package com.android.launcher3;

import java.util.List;

/** Collects an item's events into items; while any is held the loader is pending. */
public final class PendingItemCollector implements CollectorTarget {
    public final int kind;
    public final List items;
    public final ItemLoadController loader;

    public PendingItemCollector(int kind, List items, ItemLoadController loader) {
        this.kind = kind;
        this.items = items;
        this.loader = loader;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        items.add(value);
        loader.isPending = !items.isEmpty();
        return UnitValue.INSTANCE;
    }
}
