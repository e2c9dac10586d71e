package com.android.launcher3;

/**
 * A job that can be cancelled.
 */
public interface JobHandle {
    void cancel();
}
