package com.android.launcher3;

import android.view.animation.Interpolator;

/**
 * Kind 0 is a quintic ease-out, 1 - (1 - t)^5, which moves fast and settles slowly; any other kind
 * is a smooth step, t^2 (3 - 2t), which eases in and out.
 */
public final class CustomInterpolator implements Interpolator {
    public final int kind;

    public CustomInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (kind == 0) {
            final float rest = 1f - t;
            return 1f - rest * rest * rest * rest * rest;
        }
        return t * t * (3f - 2f * t);
    }
}
