package com.android.launcher3;

import java.io.File;

/**
 * A path in the cache's file system.
 */
public final class CachePath {
    public final File file;

    public CachePath(File file) {
        this.file = file;
    }

    public CachePath resolve(String child) {
        return new CachePath(new File(file, child));
    }

    public File toFile() {
        return file;
    }
}
