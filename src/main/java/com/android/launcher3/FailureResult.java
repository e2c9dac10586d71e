package com.android.launcher3;

/** A result that holds the error a task failed with instead of a value. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
