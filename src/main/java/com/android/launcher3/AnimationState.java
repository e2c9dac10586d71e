/*
 * Every field is a state holder with a starting value: speed 1, one iteration, progress 0, and no
 * composition.
 */
package com.android.launcher3;

/**
 * State of a playing animation: the composition, its playback settings, the iteration and the
 * progress reached.
 */
public final class AnimationState {
    public final StateValue composition = new StateValue(null);
    public final StateValue clipSpec = new StateValue(null);
    public final StateValue speed = new StateValue(1f);
    public final StateValue reverseOnRepeat = new StateValue(false);
    public final StateValue iterations = new StateValue(1);
    public final StateValue iteration = new StateValue(1);
    public final StateValue progress = new StateValue(0f);
    public final ComputedValueProvider endProgress = new ComputedValueProvider(this, 0);

    /**
     * iteration must hold a Number, or the cast throws ClassCastException.
     */
    public int getIteration() {
        return ((Number) iteration.getValue()).intValue();
    }

    /**
     * endProgress is computed from this state by its provider, not stored, so each call reads it
     * again.
     */
    public float getEndProgress() {
        return ((Number) endProgress.get()).floatValue();
    }
}
