/*
 * Makes a new ParentJob on every call to newJob.
 */
package com.android.launcher3;

public final class JobFactory {
    public static ParentJob newJob() {
        return new ParentJob();
    }
}
