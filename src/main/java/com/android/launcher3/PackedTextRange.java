package com.android.launcher3;

/**
 * A text range packed in a long: the start in the high 32 bits, the end in the low 32.
 */
public final class PackedTextRange {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
