package com.android.launcher3;

/**
 * The recomposer's state, and the frame awaiter it parks until there is work.
 */
public final class RecompositionHost {
    public final Object stateLock = new Object();
    public final StateValue state;
    public Throwable closeCause;
    public Awaiter frameAwaiter;

    public RecompositionHost(HostState state) {
        this.state = new StateValue(state);
    }

    // Called with stateLock held; the parked awaiter is handed out once.
    public Awaiter deriveStateLocked() {
        Awaiter awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }
}
