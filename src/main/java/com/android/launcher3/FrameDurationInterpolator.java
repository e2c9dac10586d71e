package com.android.launcher3;

import android.animation.TimeInterpolator;

/**
 * Maps elapsed time to frame steps so that each frame is held for its own duration: step i of
 * frameCount gives i / (frameCount - 1) while the time lies within that frame's duration.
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
        return frameCount > 1 ? step / (float) (frameCount - 1) : 0f;
    }
}
