package com.android.launcher3;

/**
 * Callbacks for the start and the end of an animation.
 */
public interface AnimationCallbacks {
    void onStart();

    void onEnd();
}
