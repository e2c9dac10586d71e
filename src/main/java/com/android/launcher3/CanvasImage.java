package com.android.launcher3;

/**
 * An image drawn on a canvas.
 */
public interface CanvasImage {
}
