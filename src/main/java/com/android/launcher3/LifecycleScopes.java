package com.android.launcher3;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One task scope per lifecycle, made on first use.
 */
public final class LifecycleScopes {
    private static final Map scopes = new WeakHashMap();

    private LifecycleScopes() {
    }

    public static synchronized TaskScope scopeOf(ScopedLifecycle lifecycle) {
        TaskScope scope = (TaskScope) scopes.get(lifecycle);
        if (scope == null) {
            scope = new TaskScope();
            scopes.put(lifecycle, scope);
        }
        return scope;
    }
}
