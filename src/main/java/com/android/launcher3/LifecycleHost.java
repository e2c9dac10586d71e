package com.android.launcher3;

/**
 * Owns a lifecycle that tasks can be scoped to.
 */
public interface LifecycleHost {
    ScopedLifecycle getLifecycle();
}
