package com.android.launcher3;

/**
 * A loaded animation. Only whether one is loaded is read here.
 */
public final class AnimationComposition {
}
