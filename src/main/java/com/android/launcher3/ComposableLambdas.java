package com.android.launcher3;

public abstract class ComposableLambdas {
    // A lambda made while composing is tracked: reading it is recorded.
    public static KeyedLambda composableLambda(int key, Object block, Composer composer) {
        return new KeyedLambda(key, block, true);
    }
}
