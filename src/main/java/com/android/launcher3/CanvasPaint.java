package com.android.launcher3;

/**
 * How a canvas draws: colour, stroke and blending.
 */
public interface CanvasPaint {
}
