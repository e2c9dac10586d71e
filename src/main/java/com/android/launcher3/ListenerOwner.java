/*
 * Each owner makes its own ListenerRegistry, but every field of that registry is static and so
 * shared.
 */
package com.android.launcher3;

public class ListenerOwner {
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
}
