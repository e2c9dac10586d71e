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
        // Sets the sign bit (1 << 31 is Integer.MIN_VALUE), so stateBits reads negative when the
        // runner is re-entered.
        stateBits |= (1 << 31);
        return owner.runSuspending(null, this);
    }
}
