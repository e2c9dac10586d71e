/*
 * Turns an invalid-id set into a WritableSnapshot that carries the stored read and write
 * observers.
 */
package com.android.launcher3;

import java.util.function.Function;

/**
 * Makes a mutable snapshot with the next id and the given observers.
 */
public final class NestedObserverLambda implements Function {
    public final int id;
    public final PointerScope readObserver;
    public final PointerScope writeObserver;

    public NestedObserverLambda(int id, PointerScope readObserver, PointerScope writeObserver) {
        this.id = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public final Object apply(Object invalid) {
        // Uses the current SnapshotGlobals.nextId and then raises it, so the next call sees a
        // higher id; an argument that is not an InvalidIdSet makes the cast throw.
        return new WritableSnapshot(SnapshotGlobals.nextId++, (InvalidIdSet) invalid, this.readObserver,
                this.writeObserver);
    }
}
