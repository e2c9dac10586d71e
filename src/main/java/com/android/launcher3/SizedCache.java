package com.android.launcher3;

/**
 * The memory cache's strongly held part, bounded to maxSize bytes.
 */
public final class SizedCache {
    public final long maxSize;
    public final WeakEntryCache fallback;

    public SizedCache(long maxSize, WeakEntryCache fallback) {
        this.maxSize = maxSize;
        this.fallback = fallback;
    }
}
