package com.android.launcher3;

/**
 * Immutable integer bounds and step for a slider, kept exactly as given.
 */
public final class SliderRange {
    public final int from;
    public final int to;
    public final int step;

    public SliderRange(int from, int to, int step) {
        this.from = from;
        this.to = to;
        this.step = step;
    }
}
