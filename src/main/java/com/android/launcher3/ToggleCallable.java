package com.android.launcher3;

/**
 * Runs one fixed action per invoke: when positive it stores TRUE in the value holder, otherwise it
 * passes the negation of negate to the target; either way it returns the unit value.
 */
public final class ToggleCallable implements NoArgFunction {
    public final boolean negate;
    public final ValueHolder state;
    public final PointerScope target;
    public final boolean positive;

    @Override
    public final Object invoke() {
        if (this.positive) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.target.apply(Boolean.valueOf(!this.negate));
        }
        return UnitValue.INSTANCE;
    }

    public ToggleCallable(boolean positive, PointerScope target, boolean negate, ValueHolder state) {
        this.positive = positive;
        this.target = target;
        this.negate = negate;
        this.state = state;
    }
}
