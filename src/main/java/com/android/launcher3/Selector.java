package com.android.launcher3;

/** Names an element of a Chain. */
public interface Selector {
}
