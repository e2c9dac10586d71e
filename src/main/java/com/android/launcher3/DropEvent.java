package com.android.launcher3;

/**
 * An item dropped on a drop target.
 */
public class DropEvent {
    public boolean completed;
}
