package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    /** A map of the pairs in their order. */
    public static Map mapOf(EntryPair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (EntryPair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
