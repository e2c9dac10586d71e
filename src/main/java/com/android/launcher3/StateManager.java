package com.android.launcher3;

/**
 * Holds the launcher's current state.
 */
public class StateManager {
    public HomeState state = HomeState.NORMAL;

    public void goToState(HomeState state) {
        this.state = state;
    }
}
