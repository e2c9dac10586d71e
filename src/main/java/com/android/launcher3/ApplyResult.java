package com.android.launcher3;

/**
 * The outcome of applying a snapshot's writes.
 */
public final class ApplyResult {
    public static final ApplyResult SUCCESS = new ApplyResult();
}
