package com.android.launcher3;

/**
 * Number of draw passes counted so far.
 */
public abstract class FrameCounter {
    public static int count;
}
