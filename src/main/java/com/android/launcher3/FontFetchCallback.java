package com.android.launcher3;

public abstract class FontFetchCallback {
    /** The context a LifecycleScope runs in: its job and its dispatcher. */
    public static ScopeContext combine(ParentJob job, LaunchContext dispatcher) {
        return new ScopeContext(job, dispatcher);
    }
}
