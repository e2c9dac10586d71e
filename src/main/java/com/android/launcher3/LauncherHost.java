package com.android.launcher3;

import android.app.Activity;

/**
 * The launcher activity's state and item queue, as the views and gestures reach them.
 */
public class LauncherHost extends Activity {
    public final StateManager stateManager = new StateManager();
    public final ItemQueue itemQueue = new ItemQueue();
}
