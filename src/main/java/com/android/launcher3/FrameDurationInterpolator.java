package com.android.launcher3;

import android.animation.TimeInterpolator;

/**
 * Maps elapsed time to frame steps so that each frame is held for its own duration: step i of
 * frameCount gives (i + 0.5) / (frameCount - 1) while the time lies within that frame's duration,
 * the middle of the step, as the animator's int keyframes round the value toward zero.
 */
public final class FrameDurationInterpolator implements TimeInterpolator {
    public int frameCount;
    public int[] durations;
    public int totalDuration;

    @Override
    public float getInterpolation(float input) {
        final float elapsed = input * totalDuration;
        int step = 0;
        int end = 0;
        for (; step < frameCount - 1; step++) {
            end += durations[step];
            if (elapsed < end) {
                break;
            }
        }
        return frameCount > 1 ? (step + 0.5f) / (frameCount - 1) : 0f;
    }
}
