/*
 * Increments the shared FrameCounter.count once for each draw pass of the view tree this listener
 * is registered on.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

public final class DrawCounterListener
        implements ViewTreeObserver.OnDrawListener {
    @Override
    public final void onDraw() {
        ++FrameCounter.count;
    }
}
