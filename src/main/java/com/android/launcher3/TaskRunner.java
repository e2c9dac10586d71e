package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;

/**
 * Runs its tasks one at a time, in order, on one thread that start makes.
 */
public final class TaskRunner implements Executor {
    private final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public final ThreadFactory factory;

    public TaskRunner(ThreadFactory factory) {
        this.factory = factory;
    }

    public void start() {
        factory.newThread(() -> {
            try {
                while (true) {
                    ((Runnable) queue.take()).run();
                }
            } catch (InterruptedException e) {
                // Interrupting the thread stops the runner.
            }
        }).start();
    }

    @Override
    public void execute(Runnable task) {
        queue.add(task);
    }
}
