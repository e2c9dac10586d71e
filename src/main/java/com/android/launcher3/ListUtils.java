/*
 * Wraps an array as a fixed-size List that is backed by that array.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
