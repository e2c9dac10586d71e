package com.android.launcher3;

import java.util.ListIterator;

public abstract class ImmutableList extends ReadOnlyList {

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }

    /**
     * Copies the elements to the start of dst and returns how many there are.
     */
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }
}
