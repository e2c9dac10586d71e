/*
 * Receives location callback transactions and forwards them to the callback held by the host's
 * CurrentLocationClient. onTransact reads each parcel according to its code: a location result or
 * a flush is wrapped in a LocationNotifier and dispatched, while availability updates are read and
 * then dropped.
 */
package com.android.launcher3;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends BinderStub implements LocationCallbackIface {
    public static final int NO_FLAGS = 0;
    public final AnalyticsHost host;

    public LocationCallbackStub(AnalyticsHost analyticsHost) {
        super(2, "com.google.android.gms.location.ILocationCallback");
        this.host = analyticsHost;
    }

    /**
     * A flush sends a notifier that carries this stub itself; when no callback is set, the
     * notifier is built but never sent.
     */
    public final void handleFlush() {
        CurrentLocationClient currentLocationClient = (CurrentLocationClient) this.host.client;
        LocationNotifier notifier = new LocationNotifier(6, this);
        AnalyticsHost callback = currentLocationClient.callback;
        if (callback == null) {
            return;
        }
        notifier.dispatchTo(callback);
    }

    @Override // com.android.launcher3.BinderStub
    public final boolean onTransact(Parcel src, int code) {
        switch (code) {
            case 1: {
                LocationResult locationResult = (LocationResult) ParcelHelper.readParcelable(src, LocationResult.CREATOR);
                ParcelHelper.finishParcel(src);
                // The host's client must be a CurrentLocationClient, or this cast throws
                // ClassCastException.
                CurrentLocationClient currentLocationClient = (CurrentLocationClient) this.host.client;
                LocationNotifier notifier = new LocationNotifier(5, locationResult);
                AnalyticsHost callback = currentLocationClient.callback;
                // Both branches return true, so the result counts as handled even when no callback
                // receives it.
                if (callback != null) {
                    notifier.dispatchTo(callback);
                    return true;
                }
                return true;
            }
            case 2: {
                // Availability changes are read but not forwarded.
                LocationAvailability locationAvailability = (LocationAvailability) ParcelHelper.readParcelable(src, LocationAvailability.CREATOR);
                ParcelHelper.finishParcel(src);
                return true;
            }
            case 3:
                handleFlush();
                return true;
            // Returning false reports an unrecognized code to the base stub.
            default:
                return false;
        }
    }
}
