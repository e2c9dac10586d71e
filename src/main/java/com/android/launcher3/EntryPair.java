/*
 * A Pair of two objects, passed straight to Pair's constructor.
 */
package com.android.launcher3;

public final class EntryPair extends Pair {
    public EntryPair(Object first, Object second) {
        super(first, second);
    }
}
