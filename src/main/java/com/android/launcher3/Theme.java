package com.android.launcher3;

/**
 * The launcher's theme.
 */
public final class Theme {
}
