/*
 * Null-safe equality: two nulls are equal, otherwise a.equals(b) decides.
 */
package com.android.launcher3;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
