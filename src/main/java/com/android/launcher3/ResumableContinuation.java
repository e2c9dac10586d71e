package com.android.launcher3;

/**
 * Continuation that hands a resumed result back to its owner's resume method.
 */
public final class ResumableContinuation extends ContinuationBase {

    public final CoroutineOwner owner;

    public ResumableContinuation(CoroutineOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed along with this continuation itself.
        return owner.resume(null, this);
    }

    public Object result;
    public boolean flag;
    public int label;
    public CoroutineHelper helper;
    public CoroutineOwner ownerSnapshot;
}
