package com.android.launcher3;

/** Marks the end of a chain of Links. */
public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();
}
