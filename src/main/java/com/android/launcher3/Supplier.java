package com.android.launcher3;

/**
 * Gives a value on demand.
 */
public interface Supplier {
    Object get();
}
