package com.android.launcher3;

/**
 * The shared default values.
 */
public final class Defaults {
}
