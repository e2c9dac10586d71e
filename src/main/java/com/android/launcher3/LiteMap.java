package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that can be frozen: a frozen one is copied by mutableCopy before it is written to. */
public final class LiteMap extends LinkedHashMap {
    public boolean isMutable = true;

    public LiteMap() {
    }

    public LiteMap(Map map) {
        super(map);
    }

    public LiteMap mutableCopy() {
        return new LiteMap(this);
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
