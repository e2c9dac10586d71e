/*
 * Binds a ScopedLifecycle to a ScopeContext and serves that context's dispatcher as this scope's
 * dispatcher; both are fixed at construction.
 */
package com.android.launcher3;

/** The coroutine scope of a ScopedLifecycle. */
public final class LifecycleScope implements TaskScope {
    public final ScopedLifecycle lifecycle;
    public final ScopeContext coroutineContext;

    public LifecycleScope(ScopedLifecycle lifecycle, ScopeContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public LaunchContext getDispatcher() {
        return coroutineContext.dispatcher;
    }
}
