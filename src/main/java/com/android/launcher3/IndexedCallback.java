package com.android.launcher3;

/** The callback numbered id of owner. */
public final class IndexedCallback {
    public final int id;
    public final Object owner;

    public IndexedCallback(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }
}
