package com.android.launcher3;

/**
 * A lambda kept under a key; tracked tells whether reading it is recorded.
 */
public final class KeyedLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public KeyedLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
