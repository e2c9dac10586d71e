package com.android.launcher3;

/**
 * Receives a deferred call of the given kind.
 */
public interface CallTarget {
    Object call(int kind);
}
