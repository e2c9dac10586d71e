/*
 * Holds an installed launcher activity's component and user, both taken at construction.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

/**
 * An installed launcher activity as the drawer shows it.
 */
public class AppInfo {
    /**
     * The constructor never sets title, so it stays null until some other code assigns it.
     */
    public CharSequence title;
    public final ComponentName componentName;
    public final UserHandle user;

    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        componentName = info.getComponentName();
        this.user = user;
    }
}
