package com.android.launcher3;

/** The result of a function that has nothing to return. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
