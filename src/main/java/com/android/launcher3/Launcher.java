package com.android.launcher3;

/**
 * Base of the launcher's home activity.
 */
public class Launcher extends LauncherHost {
    // The same state as getStateManager(): the actions follow the launcher's HomeState.
    public final StateManager actionHandler = stateManager;

    public StateManager getStateManager() {
        return stateManager;
    }

    /**
     * An action is enabled while the launcher is in its state.
     */
    public boolean isActionEnabled(AllAppsAction action) {
        return actionHandler.pendingAction == action;
    }
}
