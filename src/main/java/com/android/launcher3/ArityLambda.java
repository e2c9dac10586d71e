package com.android.launcher3;

/**
 * A function object that knows how many arguments it takes.
 */
public abstract class ArityLambda {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
