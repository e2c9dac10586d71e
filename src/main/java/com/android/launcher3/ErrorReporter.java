package com.android.launcher3;

import android.util.Log;

public final class ErrorReporter {
    // Logs a fault; the caller decides what happens next.
    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }
}
