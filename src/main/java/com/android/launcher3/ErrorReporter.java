package com.android.launcher3;

import android.util.Log;

/** Reports errors that the app recovers from; they go to the log. */
public final class ErrorReporter {
    private static final ErrorReporter instance = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return instance;
    }

    public void report(Throwable error) {
        Log.e("ErrorReporter", "recovered from an error", error);
    }
}
