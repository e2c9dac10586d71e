package com.android.launcher3;

/**
 * The memory cache's weakly held part, which keeps what the sized part lets go.
 */
public final class WeakEntryCache {
    public final int initialCapacity;

    public WeakEntryCache(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }
}
