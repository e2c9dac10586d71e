package com.android.launcher3;

/**
 * Immutable wrapper around one CounterState, fixed when constructed.
 */
public final class StateContainer {
    public final CounterState state;

    public StateContainer(CounterState state) {
        this.state = state;
    }
}
