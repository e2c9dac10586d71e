package com.android.launcher3;

/**
 * Where a suspended computation goes on: resumeWith takes its result, or a FailureResult when it
 * failed.
 */
public interface Continuation<T> {
    void resumeWith(Object result);
}
