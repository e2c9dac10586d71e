package com.android.launcher3;

/**
 * Hands the launcher's events on.
 */
public final class EventDispatcher {
}
