package com.android.launcher3;

/**
 * An item of a list, with the type of view that shows it.
 */
public abstract class BaseItem {
    public final int viewType;

    public BaseItem(int viewType) {
        this.viewType = viewType;
    }
}
