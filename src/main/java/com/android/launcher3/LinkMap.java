/*
 * Lookups and puts go to one flat LinkMapNode; put returns a new map and leaves this one as it
 * was.
 */
package com.android.launcher3;

/** A map that is never changed: put gives a new map. */
public final class LinkMap {
    public static final LinkMap EMPTY = new LinkMap(new LinkMapNode(new Object[0], new Object[0]), 0);
    public final LinkMapNode root;
    public final int size;

    public LinkMap(LinkMapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        int i = root.indexOf(key);
        return i < 0 ? null : root.values[i];
    }

    public LinkMap put(Object key, Object value) {
        // Size grows by one only for a new key; the check uses the old root, since the new root
        // always holds the key. For example, putting a into {a} keeps the size at 1.
        return new LinkMap(root.put(key, value), root.indexOf(key) < 0 ? size + 1 : size);
    }
}
