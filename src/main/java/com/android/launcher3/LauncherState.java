package com.android.launcher3;

/**
 * The launcher's state, one per provider.
 */
public final class LauncherState {
}
