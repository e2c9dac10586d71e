package com.android.launcher3;

/**
 * The scope that location requests run in.
 */
public final class LocationScope {
    public static final LocationScope INSTANCE = new LocationScope();
}
