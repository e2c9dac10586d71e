package com.android.launcher3;

import java.util.Collection;
import java.util.HashSet;

/**
 * Ids of the snapshots that were open when a snapshot was taken; their writes are invisible to it.
 */
public final class InvalidIdSet extends HashSet {
    public InvalidIdSet() {
    }

    public InvalidIdSet(Collection ids) {
        super(ids);
    }
}
