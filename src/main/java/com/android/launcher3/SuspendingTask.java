package com.android.launcher3;

/** Holds the suspend function that ResumeContinuation is the frame of. */
public interface SuspendingTask {
    Object execute(Object argument, Continuation continuation);
}
