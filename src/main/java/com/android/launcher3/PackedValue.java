package com.android.launcher3;

/** A colour packed in a long: the colour in the upper bits, its colour space id in the low six. */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public static ValueSpace resolveSpace(long packed) {
        return new ValueSpace((int) (packed & 0x3f));
    }
}
