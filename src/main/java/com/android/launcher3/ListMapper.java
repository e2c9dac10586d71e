package com.android.launcher3;

import java.util.List;

public final class ListMapper {
    private ListMapper() {
    }

    public static List transform(List list, ListLimiter limiter) {
        return limiter.apply(list);
    }
}
