package com.android.launcher3;

/**
 * Steps of a lifecycle.
 */
public enum LifecycleEvent {
    ON_START,
    ON_STOP
}
