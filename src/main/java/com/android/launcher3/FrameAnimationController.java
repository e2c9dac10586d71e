/*
 * Plays an AnimationDrawable by animating its currentIndex from the first frame to the last, or
 * from last to first when reverse is set. The interpolator is given each frame's own duration, so
 * uneven frame times are kept. The ReversibleAnimation methods forward to the ObjectAnimator, and
 * isReversible reports the flag passed at construction.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimationController extends ReversibleAnimation {
    public final boolean reversible;
    public final ObjectAnimator animator;

    public FrameAnimationController(final AnimationDrawable animation, boolean reverse,
            boolean reversible) {
        final int frameCount = animation.getNumberOfFrames();
        final int start = reverse ? frameCount - 1 : 0;
        final int end = reverse ? 0 : frameCount - 1;
        final FrameDurationInterpolator interpolator = new FrameDurationInterpolator();
        interpolator.frameCount = frameCount;
        if (interpolator.durations == null || interpolator.durations.length < frameCount) {
            interpolator.durations = new int[frameCount];
        }
        final int[] durations = interpolator.durations;
        int totalDuration = 0;
        for (int i = 0; i < frameCount; ++i) {
            // With reverse and 3 frames, durations[0] holds frame 2's time, matching the order the
            // index runs; the sum becomes the animator's length.
            totalDuration += (durations[i] = animation.getDuration(reverse ? frameCount - i - 1 : i));
        }
        interpolator.totalDuration = totalDuration;
        ObjectAnimator anim = ObjectAnimator.ofInt(animation, "currentIndex", new int[] { start, end });
        // Starting this animator cancels any other running ObjectAnimator on the same drawable and
        // property.
        anim.setAutoCancel(true);
        anim.setDuration(interpolator.totalDuration);
        anim.setInterpolator(interpolator);
        this.reversible = reversible;
        this.animator = anim;
    }

    // ReversibleAnimation:

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void stop() {
        this.animator.cancel();
    }

    @Override
    public final boolean isReversible() {
        return this.reversible;
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }
}
