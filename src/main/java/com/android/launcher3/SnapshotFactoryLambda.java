package com.android.launcher3;

import java.util.function.Function;

/**
 * Makes a snapshot with the given block and opens its id.
 */
public final class SnapshotFactoryLambda implements Function {
    public final Function block;
    public final int id;

    public SnapshotFactoryLambda(Function block, int id) {
        this.block = block;
        this.id = id;
    }

    @Override
    public final Object apply(Object invalid) {
        StateSnapshot snapshot = (StateSnapshot) this.block.apply(invalid);
        SnapshotGlobals.open.add(snapshot.id);
        return snapshot;
    }
}
