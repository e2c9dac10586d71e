package com.android.launcher3;

/**
 * An empty implementation of {@link AnimationCallbacks}.
 */
public abstract class NoOpAnimationListener implements AnimationCallbacks {

    /**
     * The callbacks are empty, so subclasses override only the ones they need.
     */
    public NoOpAnimationListener() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onEnd() {
    }
}
