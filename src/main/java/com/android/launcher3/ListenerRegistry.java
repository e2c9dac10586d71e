package com.android.launcher3;

/**
 * The registered listeners. Static, since SwitchFunction reads them through the class.
 */
public class ListenerRegistry {
    public static ListenerList listeners;
}
