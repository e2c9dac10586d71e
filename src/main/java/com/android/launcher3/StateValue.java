package com.android.launcher3;

/**
 * A value that can be read and replaced. It is its own HolderState.
 */
public class StateValue implements ValueHolder, HolderState {
    public Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public HolderState getState() {
        return this;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
