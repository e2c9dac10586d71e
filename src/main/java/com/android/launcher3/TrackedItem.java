package com.android.launcher3;

/** An item kept in the set of TrackedItems.STATE. */
public class TrackedItem {
}
