package com.android.launcher3;

/**
 * Makes a value by its kind number. Kind 13, the only one made here, is Markers' marker: a new
 * object whose identity is all it carries.
 */
public final class ValueFactory implements Supplier {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Object();
    }
}
