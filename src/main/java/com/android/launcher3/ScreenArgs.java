package com.android.launcher3;

/**
 * What a settings screen is opened with.
 */
public final class ScreenArgs {
}
