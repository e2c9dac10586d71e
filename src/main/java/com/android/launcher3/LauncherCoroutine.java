package com.android.launcher3;

import java.util.ArrayList;

/** A node with work of its own, which it launches on its scope, and nodes it delegates to. */
public abstract class LauncherCoroutine {
    public TaskScope taskScope = () -> MainDispatcherHolder.dispatcher.immediateDispatcher;
    public final ArrayList delegates = new ArrayList();

    public final TaskScope getTaskScope() {
        return taskScope;
    }

    public final void addDelegate(CallbackNode delegate) {
        delegates.add(delegate);
    }
}
