package com.android.launcher3;

/** Holds the suspend function that DelegatingSuspendContinuation is the frame of. */
public interface CoroutineRunner {
    Object runSuspending(Object argument, Continuation continuation);
}
