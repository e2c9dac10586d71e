package com.android.launcher3;

/**
 * A value that can be read and replaced.
 */
public class StateValue {
    public Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
