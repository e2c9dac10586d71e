/*
 * Toggles a view's visibility around an animation: it shows the view when the animation starts, or
 * hides it when the animation ends, and repeats change nothing.
 */
package com.android.launcher3;

import android.view.View;
import android.view.animation.Animation;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    public final boolean hideOnEnd;
    public final View target;

    public VisibilityAnimationListener(View target, boolean hideOnEnd) {
        this.hideOnEnd = hideOnEnd;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Only runs for show animations, so the view is visible while it animates in.
        if (!hideOnEnd) {
            target.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (hideOnEnd) {
            // INVISIBLE, not GONE, keeps the view's layout space after it fades out.
            target.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
