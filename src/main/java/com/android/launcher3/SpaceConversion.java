package com.android.launcher3;

/** Converts values of the given space; kind tells the conversion. */
public final class SpaceConversion {
    public final int kind;
    public final ValueSpace space;

    public SpaceConversion(int kind, ValueSpace space) {
        this.kind = kind;
        this.space = space;
    }
}
