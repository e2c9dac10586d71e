package com.android.launcher3;

import android.os.Build;

public final class PlatformInfo {
    /** Whether Android runs in a container on Chrome OS, whose devices are named "*_cheets". */
    public static boolean isRestrictedPlatform() {
        return Build.DEVICE != null && Build.DEVICE.matches(".+_cheets|cheets_.+");
    }
}
