package com.android.launcher3;

/**
 * A shape that the theme gives for a preset.
 */
public interface ThemeValue {
}
