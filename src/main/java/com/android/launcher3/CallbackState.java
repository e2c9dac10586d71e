package com.android.launcher3;

/** The state a CallbackNode keeps between calls of its callback. */
public final class CallbackState {
}
