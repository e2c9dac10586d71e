package com.android.launcher3;

public abstract class LogTags {

    /**
     * The name, cut to the 23 characters that Android allows in a log tag.
     */
    public static String forName(String name) {
        return name.length() <= 23 ? name : name.substring(0, 23);
    }
}
