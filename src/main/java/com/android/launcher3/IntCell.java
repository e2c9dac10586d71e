/*
 * Lets several holders share one changing int; IndexState keeps its current index in one.
 */
package com.android.launcher3;

/**
 * A mutable int.
 */
public final class IntCell {
    private int value;

    public IntCell(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
