/*
 * A Future extended with an execute method taking a Runnable and an Executor.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
    void execute(final Runnable command, final Executor executor);
}
