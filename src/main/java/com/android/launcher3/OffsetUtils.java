package com.android.launcher3;

public final class OffsetUtils {
    /** Fails when offset was mapped to transformedOffset outside the transformed text. */
    public static void checkTransformedOffset(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("offset " + offset + " maps to " + transformedOffset
                + ", outside the transformed text [0, " + transformedLength + "]");
        }
    }

    /** Fails when offset was mapped to originalOffset outside the original text. */
    public static void checkOriginalOffset(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("offset " + offset + " maps to " + originalOffset
                + ", outside the original text [0, " + originalLength + "]");
        }
    }
}
