package com.android.launcher3;

/**
 * Immutable holder of one key object, set when constructed.
 */
public final class ResolvedStyle {
    public final Object key;

    public ResolvedStyle(Object key) {
        this.key = key;
    }
}
