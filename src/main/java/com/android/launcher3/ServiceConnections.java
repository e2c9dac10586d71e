/*
 * Passes a bound service's component name and binder to the connection's onServiceConnected
 * callback.
 */
package com.android.launcher3;

import android.content.ServiceConnection;

public final class ServiceConnections {
    public static void notifyConnected(ServiceConnection connection, BoundService service) {
        connection.onServiceConnected(service.componentName, service.binder);
    }
}
