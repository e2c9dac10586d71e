package com.android.launcher3;

/**
 * Receives a scrolling view's limit and progress events, with the arguments of the platform's
 * ScrollFeedbackProvider.
 */
public interface ScrollFeedbackCallback {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
