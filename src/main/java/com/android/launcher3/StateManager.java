package com.android.launcher3;

/**
 * The launcher's state: the AllAppsAction it is in, and the id of the one the last transition
 * started from.
 */
public final class StateManager {
    public Object pendingAction = AllAppsAction.ALL_APPS_ENABLED;
    public int startedActionId = -1;

    /**
     * Starts a transition out of the state with the given id. Transitions are not animated here,
     * so delay and flags are not read; onStarted runs at once.
     */
    public void startAction(int delay, int flags, Runnable onStarted, int actionId) {
        startedActionId = actionId;
        if (onStarted != null) {
            onStarted.run();
        }
    }

    public void handleAction(AllAppsAction action) {
        pendingAction = action;
    }
}
