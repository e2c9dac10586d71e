package com.android.launcher3;

/**
 * Holds the running launcher activity for views that need it.
 */
public final class LauncherHolder {
    private static final LauncherHolder INSTANCE = new LauncherHolder();
    public Launcher launcher;
    public ModelStore store;

    public static LauncherHolder getInstance() {
        return INSTANCE;
    }
}
