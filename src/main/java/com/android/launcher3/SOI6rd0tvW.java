package com.android.launcher3;

public abstract class SOI6rd0tvW {
    // Returned by a call that suspended instead of giving its result.
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
