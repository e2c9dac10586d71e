package com.android.launcher3;

/**
 * Holds the launcher's current state, the AllAppsAction it is in, and the id of the one the last
 * transition started from.
 */
public class StateManager {
    public HomeState state = HomeState.NORMAL;
    public Object pendingAction = AllAppsAction.ALL_APPS_ENABLED;
    public int startedActionId = -1;

    public void goToState(HomeState state) {
        this.state = state;
        pendingAction = state == HomeState.ALL_APPS
                ? AllAppsAction.ALL_APPS_OPEN : AllAppsAction.ALL_APPS_ENABLED;
    }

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
        goToState(action == AllAppsAction.ALL_APPS_OPEN ? HomeState.ALL_APPS : HomeState.NORMAL);
    }
}
