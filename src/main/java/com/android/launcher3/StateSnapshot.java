package com.android.launcher3;

/**
 * A snapshot of the state; it pins its id until it is disposed.
 */
public abstract class StateSnapshot {
    public final long id;
    public final InvalidIdSet invalid;

    public StateSnapshot(long id, InvalidIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.pinned.add(id);
        }
    }

    // The caller holds SnapshotGlobals.lock.
    public final void releasePinnedLocked() {
        SnapshotGlobals.pinned.remove(this.id);
    }
}
