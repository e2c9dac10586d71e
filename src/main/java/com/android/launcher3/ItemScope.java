package com.android.launcher3;

/** Where an item's events come from. */
public final class ItemScope {
    public final ItemEvents events = new ItemEvents();
}
