package com.android.launcher3;

/**
 * The outcome of a call: a success or otherwise.
 */
public interface Outcome {
}
