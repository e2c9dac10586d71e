package com.android.launcher3;

/**
 * A value that a screen reads while it is composed.
 */
public class ObservedState {
    public Object value;

    public ObservedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
