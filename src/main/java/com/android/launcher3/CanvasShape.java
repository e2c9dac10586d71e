package com.android.launcher3;

/**
 * An outline drawn or clipped on a canvas.
 */
public interface CanvasShape {
}
