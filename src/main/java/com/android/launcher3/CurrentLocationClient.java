package com.android.launcher3;

public final class CurrentLocationClient {
    public final LocationScope scope;
    public volatile AnalyticsHost callback;
    public volatile CallbackHolder locationFlow;

    /**
     * The same host object serves as the callback and also backs the location flow holder, and
     * this is that host's client.
     */
    public CurrentLocationClient(AnalyticsHost analyticsHost) {
        this.scope = LocationScope.INSTANCE;
        this.callback = analyticsHost;
        analyticsHost.client = this;

        ArgumentChecks.checkNotEmpty("GetCurrentLocation");

        locationFlow = new CallbackHolder(analyticsHost);
    }
}
