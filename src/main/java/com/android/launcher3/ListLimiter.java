package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most limit items from the start of a list.
 */
public final class ListLimiter {
    public final int limit;

    public ListLimiter(int limit) {
        this.limit = limit;
    }

    public List apply(List list) {
        return new ArrayList(list.subList(0, Math.min(limit, list.size())));
    }
}
