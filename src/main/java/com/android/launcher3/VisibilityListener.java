package com.android.launcher3;

/**
 * Listens for visibility changes while registered.
 */
public interface VisibilityListener {
}
