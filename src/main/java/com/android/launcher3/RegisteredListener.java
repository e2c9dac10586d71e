package com.android.launcher3;

/**
 * A listener kept in ListenerRegistry.listeners.
 */
public interface RegisteredListener extends Function1 {
}
