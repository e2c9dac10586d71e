package com.android.launcher3;

public final class RememberSentinel {
    /** What an unfilled slot holds. */
    public static final Object EMPTY = SlotValues.EMPTY;
}
