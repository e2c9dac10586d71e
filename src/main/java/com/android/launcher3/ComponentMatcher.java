package com.android.launcher3;

public final class ComponentMatcher {
    /** Equal strings match, and null matches null. */
    public static boolean matches(String value, String pattern) {
        return value == null ? pattern == null : value.equals(pattern);
    }
}
