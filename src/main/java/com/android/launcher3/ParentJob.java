package com.android.launcher3;

/** The job that a LifecycleScope's coroutines run under. */
public final class ParentJob {
}
