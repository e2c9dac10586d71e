package com.android.launcher3;

import java.util.HashSet;

/**
 * The snapshot ids shared by all snapshots, guarded by lock.
 */
public abstract class SnapshotGlobals {
    public static final Object lock = new Object();
    public static long nextId = 1;
    public static long globalId;
    // Ids of open snapshots; a snapshot taken later treats their writes as invalid.
    public static final InvalidIdSet open = new InvalidIdSet();
    // Ids pinned by snapshots not yet disposed.
    public static final HashSet pinned = new HashSet();

    // Gives the global snapshot a new id, so snapshots taken from now on see its writes.
    public static void advanceGlobalSnapshot() {
        synchronized (lock) {
            globalId = nextId++;
        }
    }

    // Makes the snapshot with the ids open now, then advances the global snapshot.
    public static Object takeNewGlobalSnapshot(SnapshotFactoryLambda factory) {
        synchronized (lock) {
            Object snapshot = factory.apply(new InvalidIdSet(open));
            advanceGlobalSnapshot();
            return snapshot;
        }
    }
}
