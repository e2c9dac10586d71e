package com.android.launcher3;

/** Holds the suspend function that SuspendContinuation is the frame of. */
public interface CoroutineTask {
    Object execute(Object argument, Continuation continuation);
}
