package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * A copy of a map, looked up by key.
 */
public final class ImmutableMap {
    public final int size;
    public final Map entries;

    public ImmutableMap(Map entries) {
        this.entries = new HashMap(entries);
        this.size = entries.size();
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
