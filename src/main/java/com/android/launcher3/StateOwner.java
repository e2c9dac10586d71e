/*
 * Holds one CounterState, which is fixed when the owner is built.
 */
package com.android.launcher3;

public final class StateOwner {
    public final CounterState state;

    public StateOwner(CounterState state) {
        this.state = state;
    }
}
