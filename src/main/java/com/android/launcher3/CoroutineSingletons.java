package com.android.launcher3;

/** A suspend function that has suspended returns COROUTINE_SUSPENDED in place of its result. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
