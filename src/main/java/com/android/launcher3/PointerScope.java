package com.android.launcher3;

/**
 * A function of one argument, handed on as an observer, a key or a pointer target.
 */
public interface PointerScope {
}
