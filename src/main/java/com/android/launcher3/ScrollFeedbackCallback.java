package com.android.launcher3;

/** Told when a scroll moves or hits its limit, to give feedback such as a haptic tick. */
public interface ScrollFeedbackCallback {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
