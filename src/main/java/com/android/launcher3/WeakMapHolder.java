/*
 * Singleton holding a process-wide WeakHashMap cache whose keys are weakly referenced.
 */
package com.android.launcher3;

import java.util.WeakHashMap;

public final class WeakMapHolder {
    public static final WeakMapHolder INSTANCE = new WeakMapHolder();
    public static final WeakHashMap cache = new WeakHashMap();
}
