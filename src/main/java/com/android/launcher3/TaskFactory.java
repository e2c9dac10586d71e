package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the daemon threads that task runners work on.
 */
public final class TaskFactory implements ThreadFactory {
    public final int id;

    public TaskFactory(int id) {
        this.id = id;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "task-runner-" + id);
        thread.setDaemon(true);
        return thread;
    }
}
