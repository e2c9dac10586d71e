package com.android.launcher3;

/**
 * A state that content reads and changes: its value and its setter.
 */
public final class MutableState {
    public Object value;
    // One setter per state, so a composer comparing it sees no change between passes.
    public final Function1 setter = value -> {
        this.value = value;
        return UnitValue.INSTANCE;
    };

    public MutableState(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public final Function1 getSetter() {
        return this.setter;
    }
}
