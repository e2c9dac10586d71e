/*
 * Drops one pending work entry, found by its id, from the runtime's in-memory map.
 */
package com.android.launcher3;

public final class WorkCancellation {
    public static void cancelById(WorkRuntime runtime, String id) {
        runtime.pendingWork.remove(id);
    }
}
