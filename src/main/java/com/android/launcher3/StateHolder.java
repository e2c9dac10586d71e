package com.android.launcher3;

/**
 * A state that field updaters swap, hence volatile.
 */
public class StateHolder {
    public volatile Object state;
}
