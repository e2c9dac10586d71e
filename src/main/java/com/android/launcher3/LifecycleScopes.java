package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One task scope per lifecycle, made on first use; its blocks run on the main thread.
 */
public final class LifecycleScopes {
    private static final Map scopes = new WeakHashMap();

    private LifecycleScopes() {
    }

    public static synchronized TaskScope scopeOf(ScopedLifecycle lifecycle) {
        TaskScope scope = (TaskScope) scopes.get(lifecycle);
        if (scope == null) {
            LaunchContext main = new LaunchContext(new Handler(Looper.getMainLooper())::post);
            scope = () -> main;
            scopes.put(lifecycle, scope);
        }
        return scope;
    }
}
