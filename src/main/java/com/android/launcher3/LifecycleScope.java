package com.android.launcher3;

/** The coroutine scope of a ScopedLifecycle. */
public final class LifecycleScope {
    public final ScopedLifecycle lifecycle;
    public final ScopeContext coroutineContext;

    public LifecycleScope(ScopedLifecycle lifecycle, ScopeContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }
}
