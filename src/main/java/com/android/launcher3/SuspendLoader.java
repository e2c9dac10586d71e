package com.android.launcher3;

/** A loader whose load is a suspend function. */
public interface SuspendLoader {
    Object load(Continuation continuation);
}
