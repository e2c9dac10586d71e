package com.android.launcher3;

/**
 * Horizontal padding of a control, in dp.
 */
public abstract class SpacingTokens {
    public static final float HORIZONTAL = 16f;
}
