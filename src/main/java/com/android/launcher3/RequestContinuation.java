package com.android.launcher3;

import java.util.concurrent.CancellationException;

/** A continuation that is resumed at most once, with a value or by being cancelled. */
public final class RequestContinuation implements Continuation {
    public final Continuation delegate;
    public boolean done;

    public RequestContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void resumeWith(Object result) {
        if (!done) {
            done = true;
            delegate.resumeWith(result);
        }
    }

    public void cancel(CancellationException cause) {
        resumeWith(new FailureResult(cause));
    }
}
