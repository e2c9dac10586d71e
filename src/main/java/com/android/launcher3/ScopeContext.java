package com.android.launcher3;

/** What a scope's coroutines run under: its job and its dispatcher. */
public final class ScopeContext {
    public final ParentJob job;
    public final LaunchContext dispatcher;

    public ScopeContext(ParentJob job, LaunchContext dispatcher) {
        this.job = job;
        this.dispatcher = dispatcher;
    }
}
