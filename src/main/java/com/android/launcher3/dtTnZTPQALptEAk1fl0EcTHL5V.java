package com.android.launcher3;

/**
 * A state that content reads and changes: its value and its setter.
 */
public final class dtTnZTPQALptEAk1fl0EcTHL5V {
    public Object value;
    // One setter per state, so a composer comparing it sees no change between passes.
    public final Function1 setter = value -> {
        this.value = value;
        return UnitValue.INSTANCE;
    };

    public dtTnZTPQALptEAk1fl0EcTHL5V(Object value) {
        this.value = value;
    }

    public final Object FqHIn0drAD1FBw1() {
        return this.value;
    }

    public final Function1 lllBHgdaWCRi2E() {
        return this.setter;
    }
}
