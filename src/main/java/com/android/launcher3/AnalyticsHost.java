package com.android.launcher3;

import com.google.android.gms.location.LocationResult;

import java.util.HashSet;
import java.util.Set;

/**
 * What the location client and the analytics listener report to.
 */
public final class AnalyticsHost {
    /** The CurrentLocationClient that delivers this host's locations. */
    public Object client;
    public Set allowedEvents = new HashSet();
    public Tracker dispatcher = AnalyticsRegistry.tracker;
    public volatile LocationResult lastLocation;
    public volatile int flushes;
}
