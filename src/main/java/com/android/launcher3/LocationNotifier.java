package com.android.launcher3;

import com.google.android.gms.location.LocationResult;

/**
 * Hands one location event to a host: kind 5 a LocationResult, kind 6 a flush.
 */
public final class LocationNotifier {
    public final int kind;
    public final Object value;

    public LocationNotifier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void dispatchTo(AnalyticsHost host) {
        if (kind == 5) {
            host.lastLocation = (LocationResult) value;
        } else if (kind == 6) {
            host.flushes++;
        }
    }
}
