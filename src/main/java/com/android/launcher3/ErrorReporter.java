package com.android.launcher3;

import android.util.Log;

/** Reports errors that the app recovers from; they go to the log. */
public final class ErrorReporter {
    private static final ErrorReporter instance = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return instance;
    }

    // Logs a fault; the caller decides what happens next.
    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }

    public void report(Throwable error) {
        Log.e("ErrorReporter", "recovered from an error", error);
    }
}
