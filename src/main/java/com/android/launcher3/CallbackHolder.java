package com.android.launcher3;

/** The type of a local that DelegatingSuspendContinuation keeps across a suspension. */
public final class CallbackHolder {
}
