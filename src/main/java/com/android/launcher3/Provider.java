package com.android.launcher3;

/**
 * Single-method interface returning an Object, usable as a lambda target.
 */
public interface Provider {
    Object get();
}
