package com.android.launcher3;

import java.util.Arrays;

/**
 * The keys and values of a LinkMap, never changed once made. This node holds every key itself,
 * so the hash and shift of remove, which would pick a child node, go unused.
 */
public final class LinkMapNode {
    public final Object[] keys;
    public final Object[] values;

    public LinkMapNode(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (Equality.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public LinkMapNode put(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            i = keys.length;
            LinkMapNode node = new LinkMapNode(Arrays.copyOf(keys, i + 1), Arrays.copyOf(values, i + 1));
            node.keys[i] = key;
            node.values[i] = value;
            return node;
        }
        Object[] newValues = values.clone();
        newValues[i] = value;
        return new LinkMapNode(keys, newValues);
    }

    /** This node without key: the same node when key is absent, null when nothing is left. */
    public LinkMapNode remove(int hash, int shift, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return this;
        }
        if (keys.length == 1) {
            return null;
        }
        Object[] newKeys = new Object[keys.length - 1];
        Object[] newValues = new Object[keys.length - 1];
        System.arraycopy(keys, 0, newKeys, 0, i);
        System.arraycopy(values, 0, newValues, 0, i);
        System.arraycopy(keys, i + 1, newKeys, i, keys.length - i - 1);
        System.arraycopy(values, i + 1, newValues, i, keys.length - i - 1);
        return new LinkMapNode(newKeys, newValues);
    }
}
