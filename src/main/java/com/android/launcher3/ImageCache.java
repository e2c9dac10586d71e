package com.android.launcher3;

/**
 * The image loader's cache.
 */
public final class ImageCache {
    public DiskCache diskCache;
}
