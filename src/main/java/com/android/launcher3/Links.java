package com.android.launcher3;

/** The items before and after one item of an OrderedItemSet. */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
