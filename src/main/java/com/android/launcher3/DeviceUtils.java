package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the device supports and has installed.
 */
public abstract class DeviceUtils {
    /** Bitmaps can be copied into hardware bitmaps (BitmapConfigProvider's config) from O on. */
    public static final boolean canCopyBitmaps = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;

    public static boolean isWidgetSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_APP_WIDGETS);
    }

    /** The launcher activities of this user's installed apps. */
    public static ArrayList getLauncherActivities(Context context) {
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        return new ArrayList(launcherApps.getActivityList(null, Process.myUserHandle()));
    }

    public static void sortApps(List apps) {
        Collections.sort(apps);
    }

    // Reloads the running launcher from its model, as after its tables were reset.
    public static void refresh() {
        Launcher launcher = LauncherHolder.getInstance().launcher;
        if (launcher != null) {
            launcher.recreate();
        }
    }
}
