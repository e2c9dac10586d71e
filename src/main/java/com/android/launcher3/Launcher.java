package com.android.launcher3;

import android.app.Activity;

/**
 * Base of the launcher's home activity.
 */
public class Launcher extends Activity {
    public final StateManager actionHandler = new StateManager();

    public StateManager getStateManager() {
        return actionHandler;
    }

    /**
     * An action is enabled while the launcher is in its state.
     */
    public boolean isActionEnabled(AllAppsAction action) {
        return actionHandler.pendingAction == action;
    }
}
