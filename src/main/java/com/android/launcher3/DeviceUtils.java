package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What the device supports.
 */
public abstract class DeviceUtils {
    /** Bitmaps can be copied into hardware bitmaps (BitmapConfigProvider's config) from O on. */
    public static final boolean canCopyBitmaps = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;

    public static boolean isWidgetSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_APP_WIDGETS);
    }

    // Reloads the running launcher from its model, as after its tables were reset.
    public static void refresh() {
        Launcher launcher = LauncherHolder.getInstance().launcher;
        if (launcher != null) {
            launcher.recreate();
        }
    }
}
