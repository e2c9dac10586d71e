package com.android.launcher3;

import android.os.SystemClock;

import java.io.File;

public final class FdUsageMonitor {

    public static final FdUsageMonitor instance = new FdUsageMonitor();

    /** Directory listing the open file descriptors of this process. */
    public static final File fdDirectory = new File("/proc/self/fd");
    public static int fdThreshold = 30;
    /**
     * Captured once at class initialization; uptimeMillis does not count time spent in deep sleep.
     */
    public static long startTimeMillis = SystemClock.uptimeMillis();
    public static boolean enabled = true;

}
