package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animation listener that calls {@link #runOnEnd()} when the animation ends, unless the
 * animation was cancelled.
 */
public abstract class CancellableEndListener extends AnimatorListenerAdapter {
    /**
     * Nothing here clears the flag, so after one cancel this listener stays silent on every later
     * end.
     */
    public boolean cancelled = false;

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            runOnEnd();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Animator calls onAnimationCancel before onAnimationEnd, so the flag is set in time to
        // skip runOnEnd.
        cancelled = true;
    }

    public abstract void runOnEnd();
}
