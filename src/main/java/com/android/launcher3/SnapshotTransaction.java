/*
 * A writable snapshot that stands for the global snapshot. Work moves forward through
 * SnapshotGlobals.advanceGlobalSnapshot rather than apply, which always throws. Nested snapshots
 * are built through SnapshotGlobals.takeNewGlobalSnapshot with a factory lambda. Nested activation
 * and deactivation are refused.
 */
package com.android.launcher3;

public final class SnapshotTransaction extends WritableSnapshot {
    public SnapshotTransaction(long id, InvalidIdSet invalid, PointerScope readObserver, PointerScope writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final void notifyObjectsInitialized() {
        SnapshotGlobals.advanceGlobalSnapshot();
    }

    @Override
    public final void nestedActivated() {
        // The throw null after the call leaves this method with no normal return path.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(PointerScope invalidRevalidate) {
        // The factory result is cast to ReadOnlySnapshot, and the lambda wraps the given scope.
        return (ReadOnlySnapshot) SnapshotGlobals.takeNewGlobalSnapshot(new SnapshotFactoryLambda(new NestedReadLambda(invalidRevalidate, 0), 2));
    }

    @Override
    public final ApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final WritableSnapshot takeNestedMutableSnapshot(PointerScope invalidRevalidate, PointerScope delHashSetRevalidate) {
        // Both scopes go into the nested lambda, and the result is cast to WritableSnapshot.
        return (WritableSnapshot) SnapshotGlobals.takeNewGlobalSnapshot(new SnapshotFactoryLambda(new NestedObserverLambda(1, invalidRevalidate, delHashSetRevalidate), 2));
    }

    @Override
    public final void dispose() {
        // Pinned state is released only while SnapshotGlobals.lock is held.
        synchronized (SnapshotGlobals.lock) {
            releasePinnedLocked();
        }
    }
}
