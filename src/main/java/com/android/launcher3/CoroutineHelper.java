package com.android.launcher3;

/** The type of a local that ResumableContinuation keeps across a suspension. */
public interface CoroutineHelper {
}
