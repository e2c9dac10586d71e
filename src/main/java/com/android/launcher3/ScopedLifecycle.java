package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** A lifecycle that keeps its coroutine scope in scopeRef and the scopes observing it. */
public class ScopedLifecycle {
    public final AtomicRef scopeRef = new AtomicRef();
    public final List observers = new ArrayList();
}
