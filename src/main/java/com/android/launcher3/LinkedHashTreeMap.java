package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * A JSON object's members, in the order they were read.
 */
public final class LinkedHashTreeMap extends LinkedHashMap {
    public final boolean allowNullValues;

    public LinkedHashTreeMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }
}
