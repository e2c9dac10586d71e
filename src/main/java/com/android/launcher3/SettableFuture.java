package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

/** A future that its owner completes with set or setException. */
public final class SettableFuture extends CompletableFuture {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
