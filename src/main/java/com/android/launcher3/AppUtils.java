package com.android.launcher3;

import java.io.Closeable;

public final class AppUtils {
    public static LauncherPrefs getPrefs() {
        return LauncherPrefs.getInstance();
    }

    /** Closes closeable after cause was thrown; a failure to close is kept on cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
