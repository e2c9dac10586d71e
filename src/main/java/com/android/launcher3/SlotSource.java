package com.android.launcher3;

/**
 * Holds the value that SlotFlags narrows to ConfigData.
 */
public final class SlotSource {
    public final Object value;

    public SlotSource(Object value) {
        this.value = value;
    }
}
