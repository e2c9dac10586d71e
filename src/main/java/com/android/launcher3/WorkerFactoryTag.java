package com.android.launcher3;

/**
 * Holds a log tag computed once from the name WorkerFactory, also returned by getTag.
 */
public abstract class WorkerFactoryTag {
    public static final String TAG = LogTags.forName("WorkerFactory");

    public static final String getTag() {
        return TAG;
    }
}
