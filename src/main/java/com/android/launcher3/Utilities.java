package com.android.launcher3;

public final class Utilities {
    private Utilities() {
    }

    // The id stands for a hidden string that is not decoded; the name is made from the id alone.
    public static String getString(long id) {
        return Long.toHexString(id);
    }
}
