/*
 * Replaces every occurrence of oldValue in text with newValue.
 */
package com.android.launcher3;

public final class StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
