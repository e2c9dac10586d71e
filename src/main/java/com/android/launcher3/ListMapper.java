/*
 * Applies a PointerScope to a list and casts the result back to List.
 */
package com.android.launcher3;

import java.util.List;

public final class ListMapper {
    public static List transform(List list, PointerScope function) {
        return (List) function.apply(list);
    }
}
