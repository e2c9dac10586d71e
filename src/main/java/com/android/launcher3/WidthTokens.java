package com.android.launcher3;

/**
 * Width of a control, in dp.
 */
public abstract class WidthTokens {
    public static final float WIDTH = 58f;
}
