package com.android.launcher3;

public final class DelegatingSuspendContinuation extends ContinuationBase {
    public int stateBits;
    public CallbackHolder nextContinuation;
    public final CoroutineRunner owner;
    public Object resultValue;
    public Object pendingValue;

    public DelegatingSuspendContinuation(CoroutineRunner owner, Continuation next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // Sets the sign bit, so stateBits reads negative when the runner is re-entered.
        stateBits |= Integer.MIN_VALUE;
        return owner.runSuspending(null, this);
    }
}
