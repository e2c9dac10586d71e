/*
 * Continuation that, when resumed, stores the result and re-enters the host task's execute,
 * passing itself.
 */
package com.android.launcher3;

public final class ResumeContinuation extends ContinuationBase {
    public final SuspendingTask host;
    public Object result;
    public int resumeFlags;
    public CollectorTarget spilledTarget;
    public Object spilledValue;

    public ResumeContinuation(SuspendingTask host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before re-entering execute and leaves the lower bits as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
