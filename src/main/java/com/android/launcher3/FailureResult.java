package com.android.launcher3;

/** Stands in for a result when the computation failed. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
