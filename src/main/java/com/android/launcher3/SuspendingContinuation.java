/*
 * Continuation that, on resume, stores the incoming result, flags resultFlags and calls
 * suspendFunction.execute again with itself as continuation.
 */
package com.android.launcher3;

public final class SuspendingContinuation extends ContinuationBase {
    public final SuspendFunctionOwner suspendFunction;
    public int resultFlags;
    public Object result;
    public long savedLong;

    public SuspendingContinuation(final SuspendFunctionOwner suspendFunction, final ContinuationBase continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the high bit while keeping the other bits of resultFlags.
        this.resultFlags |= Integer.MIN_VALUE;
        return suspendFunction.execute(0L, null, this);
    }
}
