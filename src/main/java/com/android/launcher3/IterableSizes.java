package com.android.launcher3;

import java.util.Collection;

public final class IterableSizes {
    /** The size of a collection; for any other iterable, whose size is unknown, fallback. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
