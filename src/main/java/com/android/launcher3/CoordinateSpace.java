package com.android.launcher3;

/**
 * A layout's coordinate space. Offsets are packed longs of two floats, x high and y low.
 */
public interface CoordinateSpace {
    long getSize();

    CoordinateSpace parentCoordinates();

    boolean isAttached();

    long toRootPosition(long position);

    long toWindowPosition(long position);

    long toScreenPosition(long position);

    long fromWindowPosition(long position);

    long fromScreenPosition(long position);

    // A position given in other's space, in this one.
    long mapPosition(CoordinateSpace other, long position);

    Bounds boundsIn(CoordinateSpace other, boolean clip);

    void applyTransform(float[] matrix);

    void transformFrom(CoordinateSpace other, float[] matrix);
}
