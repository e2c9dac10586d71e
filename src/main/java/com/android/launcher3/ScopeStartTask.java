package com.android.launcher3;

/** Registers a new LifecycleScope as an observer of its lifecycle. */
public final class ScopeStartTask implements Runnable {
    public final LifecycleScope scope;

    // completion and arity are the suspend-lambda shape of the launch call (null, 2).
    public ScopeStartTask(LifecycleScope scope, Object completion, int arity) {
        this.scope = scope;
    }

    @Override
    public void run() {
        scope.lifecycle.observers.add(scope);
    }
}
