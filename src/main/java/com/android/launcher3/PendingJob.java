package com.android.launcher3;

/**
 * A job that has not finished; once cancelled it stays cancelled.
 */
public final class PendingJob implements JobHandle {
    private volatile boolean cancelled;

    @Override
    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
