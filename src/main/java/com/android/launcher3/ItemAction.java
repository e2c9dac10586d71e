package com.android.launcher3;

/**
 * What an action preference does when chosen.
 */
public interface ItemAction {
}
