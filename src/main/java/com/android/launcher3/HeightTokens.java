package com.android.launcher3;

/**
 * Height of a control, in dp.
 */
public abstract class HeightTokens {
    public static final float HEIGHT = 40f;
}
