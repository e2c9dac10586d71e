package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/** A reference that is set once: trySet fails when another value is already there. */
public final class AtomicRef extends AtomicReference {
    public boolean trySet(Object value) {
        return compareAndSet(null, value);
    }
}
