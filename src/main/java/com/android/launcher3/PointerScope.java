package com.android.launcher3;

/** A function of one argument. */
public interface PointerScope {
    Object apply(Object value);
}
