/*
 * Relays nested scroll limit and progress events to a platform ScrollFeedbackProvider that is
 * built once for a given NestedScrollView and kept for the life of this object, so every callback
 * reaches that same provider.
 */
package com.android.launcher3;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

/** ScrollFeedbackCallback for {@link NestedScrollView} */
public final class ScrollFeedbackForwarder implements ScrollFeedbackCallback {
    
    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackForwarder(NestedScrollView nestedScrollView) {
        // createProvider is a platform method, so this constructor needs an Android release that
        // has ScrollFeedbackProvider.
        feedbackProvider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(
            int inputDeviceId,
            int source,
            int axis,
            boolean isStart
    ) {
        // All four arguments are passed through unchanged, with no filtering.
        feedbackProvider.onScrollLimit(
                inputDeviceId,
                source,
                axis,
                isStart
        );
    }

    @Override
    public final void onScrollProgress(
            int inputDeviceId,
            int source,
            int axis,
            int deltaInPixels
    ) {
        // The delta is passed on as given, with no scaling or clamping.
        feedbackProvider.onScrollProgress(
                inputDeviceId,
                source,
                axis,
                deltaInPixels
        );
    }
}
