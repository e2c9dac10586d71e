/*
 * Presents a Future whose operations all go to its own delegate, so the result, cancellation and
 * waiting share that one object. Completer.set writes its value into this delegate, which is what
 * any get here then returns, and cancel here cancels the delegate itself.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future of FontLoader.getFuture: its completer's result, held in delegate. */
public final class CompleterFuture implements Future {
    public final Completer completer;
    /**
     * Made together with the future, so every call above finds a delegate that is not null.
     */
    public final SettableFuture delegate = new SettableFuture();

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
