package com.android.launcher3;

/** A size in dp. */
public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }
}
