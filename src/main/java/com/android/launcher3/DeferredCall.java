package com.android.launcher3;

/**
 * A call of one kind on its target, made only when invoked.
 */
public final class DeferredCall implements NoArgFunction {
    public final int kind;
    public final CallTarget target;

    public DeferredCall(int kind, CallTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.call(kind);
    }
}
