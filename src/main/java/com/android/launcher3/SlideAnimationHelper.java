/*
 * Gives SlideBehavior three values that all switch on the same direction: the distance to travel,
 * an edge code, and the translation animator.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/**
 * Slides a view out along one side: direction 0 moves it down, 1 moves it left,
 * any other value moves it right.
 */
public final class SlideAnimationHelper extends SlideBehavior {

    public final int direction;

    public SlideAnimationHelper(int direction) {
        this.direction = direction;
    }

    @Override
    public final int getMarginSize(View view, ViewGroup.MarginLayoutParams lp) {
        switch (direction) {
            case 0:
                return view.getMeasuredHeight() + lp.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + lp.leftMargin;
            default:
                return view.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public final int getEdge() {
        switch (direction) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator createAnimator(View tabsContainer, int y) {
        switch (direction) {
            case 0:
                return tabsContainer.animate().translationY(y);
            case 1:
                // A left slide negates the distance, so y = 116 animates translationX to -116.
                return tabsContainer.animate().translationX(-y);
            default:
                return tabsContainer.animate().translationX(y);
        }
    }
}
