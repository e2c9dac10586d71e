package com.android.launcher3;

/**
 * Counts the tasks that have finished, whether they completed or threw.
 */
public class TaskTracker {
    public int tasksDone;

    public void onTaskDone() {
        tasksDone++;
    }
}
