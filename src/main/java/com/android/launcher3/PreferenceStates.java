package com.android.launcher3;

public final class PreferenceStates {
    /** A preference is already a state, so the screen reads it as it is. */
    public static ObservedState observe(ObservedState preference, EvalContext evalContext) {
        return preference;
    }
}
