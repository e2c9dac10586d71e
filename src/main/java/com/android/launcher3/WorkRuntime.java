package com.android.launcher3;

import java.util.HashMap;

/**
 * Work not yet run, by id. Kept in memory: the work service is outside the app.
 */
public class WorkRuntime {
    public final HashMap pendingWork = new HashMap();
}
