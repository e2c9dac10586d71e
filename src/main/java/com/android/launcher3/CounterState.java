/*
 * Wraps an IntCell counter that starts at the given initial value.
 */
package com.android.launcher3;

public final class CounterState {
    public final IntCell counter;

    public CounterState(int initial) {
        this.counter = new IntCell(initial);
    }
}
