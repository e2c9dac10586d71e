/*
 * Static shortcuts to the LauncherPrefs singleton and to a context's package name.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextUtils {
    public static LauncherPrefs getPrefsHolder() {
        return LauncherPrefs.getInstance();
    }

    public static String getResourcePackageName(Context context) {
        return context.getPackageName();
    }
}
