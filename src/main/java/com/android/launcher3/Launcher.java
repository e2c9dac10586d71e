package com.android.launcher3;

/**
 * Base of the launcher's home activity.
 */
public class Launcher extends LauncherHost {
}
