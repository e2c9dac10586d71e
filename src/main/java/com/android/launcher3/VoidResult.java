package com.android.launcher3;

/**
 * The result of a call that has nothing to hand back.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
