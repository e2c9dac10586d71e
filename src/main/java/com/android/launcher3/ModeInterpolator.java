package com.android.launcher3;

import android.view.animation.Interpolator;

/**
 * Quadratic easing: mode 0 eases in (t^2), mode 1 eases out, any other mode eases in and out.
 */
public final class ModeInterpolator implements Interpolator {
    public final int mode;

    public ModeInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public float getInterpolation(float t) {
        switch (mode) {
            case 0:
                return t * t;
            case 1:
                return 1f - (1f - t) * (1f - t);
            default:
                return t < 0.5f ? 2f * t * t : 1f - 2f * (1f - t) * (1f - t);
        }
    }
}
