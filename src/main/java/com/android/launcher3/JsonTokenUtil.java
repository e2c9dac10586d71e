package com.android.launcher3;

public abstract class JsonTokenUtil {
    // Enum values are kept as ordinal + 1, so that 0 can stand for null.
    public static int ordinal(int value) {
        return value - 1;
    }

    /**
     * Token kinds are stored as the token's ordinal plus one, as JsonReader.peek gives them.
     */
    public static int tokenKind(int kind) {
        return ordinal(kind);
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatenate(String first, String second) {
        return first + second;
    }

    public static String appendToString(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static boolean isEnabled(BackPressedCallback callback) {
        return callback.enabled;
    }
}
