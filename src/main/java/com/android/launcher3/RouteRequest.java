package com.android.launcher3;

/**
 * A route to open, with the entry to highlight there (may be null).
 */
public final class RouteRequest {
    public final String route;
    public final String highlight;

    public RouteRequest(String route, String highlight) {
        this.route = route;
        this.highlight = highlight;
    }
}
