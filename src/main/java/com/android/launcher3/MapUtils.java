package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MapUtils {

    /**
     * Each pair's first is a key and its second the value, kept in the pairs' order.
     */
    public static Map mapOf(Pair... pairs) {
        return toMap(List.of(pairs));
    }

    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object o : pairs) {
            Pair pair = (Pair) o;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
