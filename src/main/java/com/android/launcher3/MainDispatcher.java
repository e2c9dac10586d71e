package com.android.launcher3;

/**
 * Runs work on the main thread. Its immediateDispatcher runs work at once when the caller is
 * already on the main thread.
 */
public final class MainDispatcher {
    public final MainDispatcher immediateDispatcher;

    public MainDispatcher(boolean immediate) {
        this.immediateDispatcher = immediate ? this : new MainDispatcher(true);
    }
}
