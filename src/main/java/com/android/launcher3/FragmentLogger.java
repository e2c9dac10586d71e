/*
 * Asks android Log whether the FragmentManager tag logs at level.
 */
package com.android.launcher3;

import android.util.Log;

public abstract class FragmentLogger {
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
