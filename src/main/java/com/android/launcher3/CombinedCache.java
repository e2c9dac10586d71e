package com.android.launcher3;

/**
 * The image memory cache: a sized part and a weak part.
 */
public final class CombinedCache {
    public final SizedCache sized;
    public final WeakEntryCache weak;

    public CombinedCache(SizedCache sized, WeakEntryCache weak) {
        this.sized = sized;
        this.weak = weak;
    }
}
