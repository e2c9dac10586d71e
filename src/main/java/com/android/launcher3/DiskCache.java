package com.android.launcher3;

/**
 * The image cache's files: a directory of at most maxSize bytes.
 */
public final class DiskCache {
    public final CacheFileSystem fileSystem;
    public final CachePath directory;
    public final long maxSize;

    public DiskCache(CacheFileSystem fileSystem, CachePath directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
