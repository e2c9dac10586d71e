package com.android.launcher3;

/** Holds the suspend function that SuspendingContinuation is the frame of. */
public interface SuspendFunctionOwner {
    Object execute(long value, Object argument, Continuation continuation);
}
