package com.android.launcher3;

import java.util.function.Function;

/**
 * Makes a read-only snapshot with the next id and the given read observer.
 */
public final class NestedReadLambda implements Function {
    public final PointerScope readObserver;
    public final int id;

    public NestedReadLambda(PointerScope readObserver, int id) {
        this.readObserver = readObserver;
        this.id = id;
    }

    @Override
    public final Object apply(Object invalid) {
        return new ReadOnlySnapshot(SnapshotGlobals.nextId++, (InvalidIdSet) invalid, this.readObserver);
    }
}
