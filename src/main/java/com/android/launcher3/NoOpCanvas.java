/*
 * A GraphicsCanvas singleton in which every drawing, clipping and transform method ends in
 * UnsupportedOperationException. It holds no state, so it can stand only where no call ever
 * reaches it.
 */
package com.android.launcher3;

public final class NoOpCanvas implements GraphicsCanvas {
    /**
     * With no fields there is nothing to share between callers, so one instance serves all of
     * them.
     */
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    /**
     * The source, destination and size longs are never read before the throw.
     */
    @Override
    public final void drawImageRect(CanvasImage image, long source, long destination, long size, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();

    }

    @Override
    public final void drawImage(CanvasImage image, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Save, restore and saveLayer all throw, so no save depth is ever tracked.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    /**
     * The array is never touched, so even a null array raises UnsupportedOperationException and
     * not NullPointerException.
     */
    @Override
    public final void concat(float[] floats) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The four edges are read from bounds before delegating. A null bounds therefore fails with
     * NullPointerException, while any other bounds reaches clipRect and gets
     * UnsupportedOperationException.
     */
    @Override
    public final void clipToBounds(RectBounds bounds) {
        clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
        throw null;
    }

    @Override
    public final void saveLayer(RectBounds bounds, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawShape(CanvasShape shape, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipShape(CanvasShape shape) {
        throw new UnsupportedOperationException();
    }

    /**
     * clipOp is ignored, and clipToBounds ends up here too, passing 1.
     */
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }
}
