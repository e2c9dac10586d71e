package com.android.launcher3;

/**
 * Keeps the last state it was told.
 */
public class StateObserver {
    public Object state;

    public void onStateChanged(Object state) {
        this.state = state;
    }
}
