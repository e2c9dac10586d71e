/*
 * Keeps the LauncherHost it was built with, fixed for its life.
 */
package com.android.launcher3;

public class GestureController {
    public final LauncherHost launcher;

    public GestureController(LauncherHost launcher) {
        this.launcher = launcher;
    }
}
