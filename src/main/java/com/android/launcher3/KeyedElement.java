package com.android.launcher3;

/**
 * An element found by its key.
 */
public interface KeyedElement {
    PointerScope getKey();

    PointerScope getType();
}
