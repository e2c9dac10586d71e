package com.android.launcher3;

/**
 * Space on the four sides of a box, in dp.
 */
public final class BoxBounds {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public BoxBounds(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
