package com.android.launcher3;

/**
 * Something laid out with a measured size in pixels.
 */
public abstract class Measured {
    public int width;
    public int height;
}
