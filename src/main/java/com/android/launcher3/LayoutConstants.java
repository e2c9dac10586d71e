package com.android.launcher3;

/**
 * Spacings, in dp, that the layouts share.
 */
public abstract class LayoutConstants {
    public static final float baseSpacing = 16f;
    public static final float halfSpacing = baseSpacing / 2;
}
