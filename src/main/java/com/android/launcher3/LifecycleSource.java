package com.android.launcher3;

/**
 * Something with a lifecycle that sends LifecycleEvents.
 */
public interface LifecycleSource {
}
