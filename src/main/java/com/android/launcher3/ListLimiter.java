package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most the first limit entries of a list.
 */
public final class ListLimiter implements PointerScope {
    public final int limit;

    public ListLimiter(int limit) {
        this.limit = limit;
    }

    @Override
    public Object apply(Object list) {
        List all = (List) list;
        return new ArrayList(all.subList(0, Math.min(limit, all.size())));
    }
}
