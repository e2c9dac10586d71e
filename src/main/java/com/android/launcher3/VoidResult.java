package com.android.launcher3;

/**
 * What a function with nothing to return hands back.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
