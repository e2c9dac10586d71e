package com.android.launcher3;

/** Where blocks are launched; one launched without a dispatcher of its own runs on the scope's. */
public interface TaskScope {
    LaunchContext getDispatcher();
}
