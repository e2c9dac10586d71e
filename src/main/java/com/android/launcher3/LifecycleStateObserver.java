package com.android.launcher3;

/**
 * Told of each event of a LifecycleSource.
 */
public interface LifecycleStateObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
