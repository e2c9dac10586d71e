package com.android.launcher3;

public final class NullValues {
    // Stands for null where null itself means "no value".
    public static final Symbol NULL = new Symbol("NULL");
}
