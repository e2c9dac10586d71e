/*
 * Pairs a bound service's component name with the binder it returned on connection.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.IBinder;

public final class BoundService {
    public final ComponentName componentName;
    public final IBinder binder;

    public BoundService(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
