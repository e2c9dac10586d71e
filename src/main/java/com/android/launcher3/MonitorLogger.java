package com.android.launcher3;

import android.util.Log;

/**
 * Writes the database checks' findings to the log under its tag.
 */
public final class MonitorLogger {
    public final String tag;

    public MonitorLogger(String tag) {
        this.tag = tag;
    }

    public void log(String table, Object detail, String message) {
        Log.w(tag, message + ": " + table + ", " + detail);
    }

    public void logMessage(String message) {
        Log.w(tag, message);
    }

    public void logDetail(String table, String message) {
        Log.w(tag, message + ": " + table);
    }
}
