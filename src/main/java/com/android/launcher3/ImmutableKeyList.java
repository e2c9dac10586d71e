/*
 * Views a key array as a read-only list; the array is not copied, so changes to it show through.
 */
package com.android.launcher3;

/**
 * A map's keys, in the map's order.
 */
public final class ImmutableKeyList extends ImmutableList {
    public final Object[] keys;

    public ImmutableKeyList(Object[] keys) {
        this.keys = keys;
    }

    @Override
    public Object get(int index) {
        return keys[index];
    }

    @Override
    public int size() {
        return keys.length;
    }
}
