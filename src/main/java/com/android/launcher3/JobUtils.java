/*
 * Cancels a job handle by calling its cancel method; it cannot be instantiated.
 */
package com.android.launcher3;

public final class JobUtils {
    private JobUtils() {
    }

    public static void cancel(JobHandle job) {
        job.cancel();
    }
}
