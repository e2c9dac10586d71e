package com.android.launcher3;

/**
 * The frame of a compiled suspend function. Resuming it re-enters invokeSuspend; unless that
 * suspends again, its result, or what it threw, goes on to completion.
 */
public abstract class ContinuationBase implements Continuation {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            outcome = new FailureResult(t);
        }
        completion.resumeWith(outcome);
    }
}
