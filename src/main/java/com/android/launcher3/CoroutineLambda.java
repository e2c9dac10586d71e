package com.android.launcher3;

/**
 * A suspend lambda. The instance made with a null completion is a template: invoke asks create
 * for a fresh frame bound to the caller's continuation and runs that.
 */
public abstract class CoroutineLambda extends ContinuationBase {
    public final int arity;

    public CoroutineLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);
}
