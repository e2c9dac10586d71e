package com.android.launcher3;

import java.util.concurrent.Executors;

public final class CoroutineDispatchers {
    /** For blocking work such as reading the wallpaper: it adds threads rather than queueing. */
    public static final LaunchContext background =
            new LaunchContext(Executors.newCachedThreadPool(LaunchContext.daemonThreads("background")));
}
