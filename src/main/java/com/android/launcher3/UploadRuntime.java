/*
 * getInstance returns the same eagerly built instance every time, together with its Uploader.
 */
package com.android.launcher3;

public final class UploadRuntime {
    private static final UploadRuntime INSTANCE = new UploadRuntime();
    public final Uploader uploader = new Uploader();

    public static UploadRuntime getInstance() {
        return INSTANCE;
    }
}
