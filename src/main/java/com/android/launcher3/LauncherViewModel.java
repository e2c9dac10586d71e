package com.android.launcher3;

/**
 * The launcher's view model, made by its initializer.
 */
public final class LauncherViewModel {
}
