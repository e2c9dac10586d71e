package com.android.launcher3;

/**
 * The location service's callback interface, com.google.android.gms.location.ILocationCallback.
 */
public interface LocationCallbackIface {
}
