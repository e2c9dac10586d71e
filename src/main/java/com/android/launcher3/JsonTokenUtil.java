package com.android.launcher3;

public abstract class JsonTokenUtil {

    /**
     * Token kinds are stored as the token's ordinal plus one, as JsonReader.peek gives them.
     */
    public static int tokenKind(int kind) {
        return kind - 1;
    }
}
