package com.android.launcher3;

/** A colour space by its id. */
public final class ValueSpace {
    public final int id;

    public ValueSpace(int id) {
        this.id = id;
    }
}
