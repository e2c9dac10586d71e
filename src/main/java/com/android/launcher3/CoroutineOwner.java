package com.android.launcher3;

/** Holds the suspend function that ResumableContinuation is the frame of. */
public interface CoroutineOwner {
    Object resume(Object argument, Continuation continuation);
}
