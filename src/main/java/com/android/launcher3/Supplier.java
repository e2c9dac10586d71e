package com.android.launcher3;

/**
 * Gives a value on each call.
 */
public interface Supplier {
    Object get();
}
