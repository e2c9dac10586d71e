package com.android.launcher3;

public abstract class SlotValues {
    // What a slot holds before anything was remembered in it.
    public static final SlotValue EMPTY = new SlotValue();
}
