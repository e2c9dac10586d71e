package com.android.launcher3;

import android.util.Pair;

/**
 * A service entry (first) paired with a value of its connection (second).
 */
public final class ConnectionPair extends Pair {
    public ConnectionPair(ServiceEntry entry, Object second) {
        super(entry, second);
    }
}
