package com.android.launcher3;

/** Holds one value; FontLoader.box puts NullValues.NULL in place of null. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
