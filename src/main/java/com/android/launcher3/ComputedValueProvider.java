/*
 * Computes one of three values from an AnimationState, chosen by kind: a progress bound, an
 * effective signed speed, or whether playback has finished. Each get() reads the owner's current
 * state again, so results follow later changes to it.
 */
package com.android.launcher3;

public final class ComputedValueProvider extends ArityLambda implements Supplier {
    /**
     * A kind of 0 gives the bound, 1 gives the signed speed, and any other value gives the
     * finished flag.
     */
    public final int kind;
    public final AnimationState owner;

    public ComputedValueProvider(AnimationState animationState, int kind) {
        super(0);
        this.kind = kind;
        this.owner = animationState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                StateValue clipSpec = this.owner.clipSpec;
                // With no composition loaded, the bound stays 0.
                float f = 0.0f;
                if (((AnimationComposition) this.owner.composition.getValue()) != null) {
                    if (((Number) this.owner.speed.getValue()).floatValue() < 0.0f) {
                        if (clipSpec.getValue() != null) {
                            throw new ClassCastException();
                        }
                    } else {
                        if (clipSpec.getValue() != null) {
                            throw new ClassCastException();
                        }
                        f = 1.0f;
                    }
                }
                return Float.valueOf(f);
            case 1:
                // On even iterations with reverseOnRepeat set, the speed is negated: a speed of
                // 1.5 at iteration 2 gives -1.5, and at iteration 3 gives 1.5.
                return (((Boolean) this.owner.reverseOnRepeat.getValue()).booleanValue() && this.owner.getIteration() % 2 == 0) ? -((Number) this.owner.speed.getValue()).floatValue() : ((Number) this.owner.speed.getValue()).floatValue();
            default:
                // Finished only when the iteration count and the progress have both reached their
                // ends; the float comparison is exact.
                if (this.owner.getIteration() == ((Number) this.owner.iterations.getValue()).intValue() && ((Number) this.owner.progress.getValue()).floatValue() == this.owner.getEndProgress()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
