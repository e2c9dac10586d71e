/*
 * Wraps one context object, stored untyped and fixed at construction.
 */
package com.android.launcher3;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
