package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a value that is replaced whole, by compareAndSet. */
public final class StateCell extends AtomicReference {
    public StateCell(Object value) {
        super(value);
    }

    public Object getValue() {
        return get();
    }
}
