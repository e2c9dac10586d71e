package com.android.launcher3;

/**
 * A rectangle in some coordinate space; RectBounds holds its edges.
 */
public interface Bounds {
}
