package com.android.launcher3;

/**
 * An animation that can be started, stopped and, when reversible, played backwards.
 */
public abstract class ReversibleAnimation {
    public abstract void start();

    public abstract void stop();

    public abstract boolean isReversible();

    public abstract void reverse();
}
