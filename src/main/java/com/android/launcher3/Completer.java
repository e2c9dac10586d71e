package com.android.launcher3;

/** Completes the future that FontLoader.getFuture returned; a FutureResolver is handed one. */
public final class Completer {
    public Object tag;
    public CompleterFuture future;
    // Stands by for a cancellation of the work.
    public SettableFuture pendingFuture;

    public boolean set(Object value) {
        return future.delegate.set(value);
    }
}
