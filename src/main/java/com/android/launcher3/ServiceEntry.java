package com.android.launcher3;

import android.util.Pair;

/**
 * A bound service; componentPair.first is its ComponentName.
 */
public final class ServiceEntry {
    public final Pair componentPair;

    public ServiceEntry(Pair componentPair) {
        this.componentPair = componentPair;
    }
}
