package com.android.launcher3;

/**
 * A factory picked by its kind number.
 */
public final class NumberedFactory {
    public final int kind;

    public NumberedFactory(int kind) {
        this.kind = kind;
    }
}
