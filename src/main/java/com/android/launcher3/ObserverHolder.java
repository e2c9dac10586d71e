package com.android.launcher3;

/**
 * A content observer and the resolver it is registered with.
 */
public final class ObserverHolder {
    public Object observer;
    public Object resolver;
}
