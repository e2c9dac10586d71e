package com.android.launcher3;

/**
 * Hands out a value on each call.
 */
public interface Supplier {
    Object get();
}
