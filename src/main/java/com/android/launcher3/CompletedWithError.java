package com.android.launcher3;

/** The state of a task that ended by throwing cause. */
public final class CompletedWithError {
    public final Throwable cause;

    public CompletedWithError(Throwable cause) {
        this.cause = cause;
    }
}
