package com.android.launcher3;

/** What LifecycleActionCoroutine acts on. */
public interface LifecycleActionTarget {
    void apply();

    void revert();
}
