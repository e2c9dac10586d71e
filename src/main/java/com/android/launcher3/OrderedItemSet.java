package com.android.launcher3;

/**
 * A set that keeps the order items came in: links maps each item to its Links, the items before
 * and after it, with ChainEnd.INSTANCE past either end.
 */
public class OrderedItemSet implements ItemSet {
    public final Object first;
    public final Object last;
    public final LinkMap links;

    public OrderedItemSet(Object first, Object last, LinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
