package com.android.launcher3;

/** Waits for the next frame. */
public interface DoFrameAwaiter {
}
