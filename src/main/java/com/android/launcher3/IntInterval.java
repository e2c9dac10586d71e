package com.android.launcher3;

/** The ints first to last inclusive, step apart; empty when step can't reach last. */
public class IntInterval {
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);
    public final int first;
    public final int last;
    public final int step;

    public IntInterval(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
