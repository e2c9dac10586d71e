package com.android.launcher3;

/**
 * A pointer lambda run in a scope; the variant picks which one it stands for.
 */
public final class PointerSuspendLambda {
    public final PointerScope target;
    public final Continuation completion;
    public final int variant;

    public PointerSuspendLambda(PointerScope target, Continuation completion, int variant) {
        this.target = target;
        this.completion = completion;
        this.variant = variant;
    }
}
