package com.android.launcher3;

/** A set of items that is never changed, only replaced. */
public interface ItemSet {
}
