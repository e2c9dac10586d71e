package com.android.launcher3;

import android.app.Activity;

/**
 * The launcher activity's state, as the views and gestures reach it.
 */
public class LauncherHost extends Activity {
    public final StateManager stateManager = new StateManager();
}
