package com.android.launcher3;

/**
 * Values of an animated quantity along its dimensions.
 */
public abstract class MotionVector {
}
