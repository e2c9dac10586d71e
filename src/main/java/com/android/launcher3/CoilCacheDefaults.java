package com.android.launcher3;

import java.io.File;

/**
 * Where the image cache lives by default: the temporary directory, which on Android is the
 * app's cache directory.
 */
public final class CoilCacheDefaults {
    public static final CacheFileSystem fileSystem = new CacheFileSystem();
    public static final CachePath cacheRoot = new CachePath(new File(System.getProperty("java.io.tmpdir")));
}
