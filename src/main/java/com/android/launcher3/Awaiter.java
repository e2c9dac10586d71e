package com.android.launcher3;

/**
 * Something waiting for the next frame.
 */
public interface Awaiter {
}
