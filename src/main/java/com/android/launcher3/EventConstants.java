package com.android.launcher3;

/**
 * Parallel tables of raw event names and the names they are sent under. No table ships here, so
 * every name is sent as it is.
 */
public final class EventConstants {
    public static final String[] typeEvent = {};
    public static final String[] sourceEvent = {};
}
