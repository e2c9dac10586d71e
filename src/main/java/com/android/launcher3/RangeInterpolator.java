package com.android.launcher3;

import android.view.animation.Interpolator;

/**
 * Runs an interpolator within [lowerBound, upperBound] of the progress: 0 before it, 1 after it,
 * and the whole curve stretched over it.
 */
public final class RangeInterpolator implements Interpolator {
    public final float lowerBound;
    public final float upperBound;
    public final Interpolator interpolator;

    public RangeInterpolator(float lowerBound, float upperBound, Interpolator interpolator) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.interpolator = interpolator;
    }

    @Override
    public float getInterpolation(float t) {
        if (t < lowerBound) {
            return 0f;
        }
        if (t > upperBound) {
            return 1f;
        }
        return interpolator.getInterpolation((t - lowerBound) / (upperBound - lowerBound));
    }
}
