package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * Entries kept by key, in the order they were added.
 */
public final class KeyedRegistry {
    public final LinkedHashMap entries;

    public KeyedRegistry(LinkedHashMap entries) {
        this.entries = entries;
    }
}
