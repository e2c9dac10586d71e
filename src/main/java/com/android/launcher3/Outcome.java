package com.android.launcher3;

/** An element of a Chain. */
public interface Outcome {
}
