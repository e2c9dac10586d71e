package com.android.launcher3;

/**
 * A pointer lambda run in a scope; the variant picks which one it stands for.
 */
public final class PointerSuspendLambda {
    public final PointerScope target;
    public final xbZMHuwg678Cn8JheC completion;
    public final int variant;

    public PointerSuspendLambda(PointerScope target, xbZMHuwg678Cn8JheC completion, int variant) {
        this.target = target;
        this.completion = completion;
        this.variant = variant;
    }
}
