package com.android.launcher3;

import java.util.List;

/**
 * The registered listeners, called together under lock by function.
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    // Made on the first registration.
    public static List listeners;
    public static final SwitchFunction function = new SwitchFunction(1);
}
