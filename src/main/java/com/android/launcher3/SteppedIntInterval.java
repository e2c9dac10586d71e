package com.android.launcher3;

/** An IntInterval with a step of the caller's choosing; a negative step runs downwards. */
public final class SteppedIntInterval extends IntInterval {
    public SteppedIntInterval(int first, int last, int step) {
        super(first, last, step);
    }
}
