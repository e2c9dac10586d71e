package com.android.launcher3;

public final class DeviceUtils {
    // Reloads the running launcher from its model, as after its tables were reset.
    public static void refresh() {
        Launcher launcher = LauncherHolder.getInstance().launcher;
        if (launcher != null) {
            launcher.recreate();
        }
    }
}
