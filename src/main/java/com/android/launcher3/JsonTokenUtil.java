package com.android.launcher3;

public final class JsonTokenUtil {
    public static String appendToString(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static boolean isEnabled(BackPressedCallback callback) {
        return callback.enabled;
    }
}
