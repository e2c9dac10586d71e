package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceUtils {
    /** The launcher activities of this user's installed apps. */
    public static ArrayList getLauncherActivities(Context context) {
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        return new ArrayList(launcherApps.getActivityList(null, Process.myUserHandle()));
    }

    public static void sortApps(List apps) {
        Collections.sort(apps);
    }
}
