package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** A dispatcher: launched blocks run on its executor. */
public final class LaunchContext {
    public static final LaunchContext DEFAULT = new LaunchContext(Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), daemonThreads("default")));

    public final Executor executor;

    public LaunchContext(Executor executor) {
        this.executor = executor;
    }

    // Daemon threads, so that an idle pool never keeps the process alive.
    public static ThreadFactory daemonThreads(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
