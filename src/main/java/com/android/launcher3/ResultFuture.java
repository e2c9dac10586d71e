/*
 * A CompletableFuture with setter names: setResult completes normally and setException completes
 * exceptionally. Only the first completion takes effect.
 */
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture {
    public void setResult(Object result) {
        complete(result);
    }

    public void setException(Throwable throwable) {
        completeExceptionally(throwable);
    }
}
