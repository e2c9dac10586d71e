package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/**
 * How a view slides out along one side: the distance, the edge and the animation.
 */
public abstract class SlideBehavior {
    public abstract int getMarginSize(View view, ViewGroup.MarginLayoutParams lp);

    public abstract int getEdge();

    public abstract ViewPropertyAnimator createAnimator(View view, int distance);
}
