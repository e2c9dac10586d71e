package com.android.launcher3;

import java.util.Collections;
import java.util.List;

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

    // A read-only list that takes no more room than its items need.
    public static List fromList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.EMPTY_LIST;
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}
