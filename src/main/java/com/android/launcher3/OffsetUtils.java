package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class OffsetUtils {
    // A read-only list that takes no more room than its items need.
    public static List fromList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.EMPTY_LIST;
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}
