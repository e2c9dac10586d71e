package com.android.launcher3;

/**
 * A snapshot that only reads; the observer hears each read.
 */
public final class ReadOnlySnapshot extends StateSnapshot {
    public final PointerScope readObserver;

    public ReadOnlySnapshot(long id, InvalidIdSet invalid, PointerScope readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
