package com.android.launcher3;

/**
 * A snapshot that can be written. SnapshotTransaction is the global one; a nested mutable
 * snapshot is a plain instance.
 */
public class WritableSnapshot extends StateSnapshot {
    public final PointerScope readObserver;
    public final PointerScope writeObserver;
    public int activeNested;

    public WritableSnapshot(long id, InvalidIdSet invalid, PointerScope readObserver, PointerScope writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    // This snapshot keeps no state records, so there is nothing to tell observers or to merge.
    public void notifyObjectsInitialized() {
    }

    public ApplyResult apply() {
        return ApplyResult.SUCCESS;
    }

    public void nestedActivated() {
        this.activeNested++;
    }

    public void nestedDeactivated() {
        this.activeNested--;
    }

    public StateSnapshot takeNestedSnapshot(PointerScope readObserver) {
        synchronized (SnapshotGlobals.lock) {
            return new ReadOnlySnapshot(SnapshotGlobals.nextId++, this.invalid, readObserver);
        }
    }

    public WritableSnapshot takeNestedMutableSnapshot(PointerScope readObserver, PointerScope writeObserver) {
        synchronized (SnapshotGlobals.lock) {
            return new WritableSnapshot(SnapshotGlobals.nextId++, this.invalid, readObserver, writeObserver);
        }
    }

    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            releasePinnedLocked();
        }
    }
}
