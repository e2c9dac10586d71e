package com.android.launcher3;

/**
 * The registered listeners. Static, since SwitchFunction reads them through the class.
 */
public class ListenerRegistry {
    public static final Object lock = new Object();
    public static ListenerList listeners;
    public static final SwitchFunction function = new SwitchFunction(1);
}
