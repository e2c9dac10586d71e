package com.android.launcher3;

/**
 * The file system the image disk cache writes to: the device's own.
 */
public final class CacheFileSystem {
}
