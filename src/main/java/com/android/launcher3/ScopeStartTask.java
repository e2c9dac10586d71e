package com.android.launcher3;

/** Registers a new LifecycleScope as an observer of its lifecycle. */
public final class ScopeStartTask implements Key {
    public final LifecycleScope scope;

    // completion and arity are the suspend-lambda shape of the launch call (null, 2).
    public ScopeStartTask(LifecycleScope scope, Object completion, int arity) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        scope.lifecycle.observers.add(scope);
        return UnitValue.INSTANCE;
    }
}
