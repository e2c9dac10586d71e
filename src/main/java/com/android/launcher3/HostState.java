package com.android.launcher3;

/**
 * A recomposer's states, in order: the earlier, the closer to shut down.
 */
public enum HostState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
