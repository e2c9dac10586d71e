package com.android.launcher3;

/**
 * One configuration value. It stays null until a value is put in it.
 */
public final class Slot {
    public volatile Object value;

    public Object read() {
        return value;
    }
}
