/*
 * Declares the drawing operations a canvas must provide: a state stack of save, restore and
 * saveLayer, transforms by translate, scale, rotate and a matrix, clips by rectangle, bounds or
 * shape, and draw calls for lines, rectangles, circles, arcs, shapes and images, plus turning Z
 * ordering on and off.
 */
package com.android.launcher3;

/**
 * A canvas that shapes, images and lines are drawn on. Colours, sizes and points come packed in
 * longs.
 */
public interface GraphicsCanvas {
    void save();

    void restore();

    void saveLayer(RectBounds bounds, CanvasPaint paint);

    void translate(float x, float y);

    void scale(float x, float y);

    void rotate(float degrees);

    void concat(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipToBounds(RectBounds bounds);

    void clipShape(CanvasShape shape);

    void drawLine(long start, long end, CanvasPaint paint);

    void drawRect(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
            CanvasPaint paint);

    /**
     * Unlike drawRect's four floats, the circle takes its radius first, then its centre as one
     * packed long.
     */
    void drawCircle(float radius, long center, CanvasPaint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            CanvasPaint paint);

    void drawShape(CanvasShape shape, CanvasPaint paint);

    void drawImage(CanvasImage image, CanvasPaint paint);

    void drawImageRect(CanvasImage image, long source, long destination, long size, CanvasPaint paint);

    void enableZ();

    void disableZ();
}
