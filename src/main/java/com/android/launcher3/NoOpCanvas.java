package com.android.launcher3;

public final class NoOpCanvas implements GraphicsCanvas {
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    @Override
    public final void drawImageRect(CanvasImage o, long x, long y, long z, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, CanvasPaint j4) {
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
    public final void drawImage(CanvasImage bitmap, CanvasPaint j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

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
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipToBounds(RectBounds bounds) {
        clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
        throw null;
    }

    @Override
    public final void saveLayer(RectBounds bounds, CanvasPaint j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawShape(CanvasShape circle, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipShape(CanvasShape circle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int color) {
        throw new UnsupportedOperationException();
    }
}
