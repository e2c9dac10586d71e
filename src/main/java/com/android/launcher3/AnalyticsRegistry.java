/*
 * Holds the single Tracker that each AnalyticsHost takes as its default dispatcher.
 */
package com.android.launcher3;

public final class AnalyticsRegistry {
    public static final Tracker tracker = new Tracker();
}
