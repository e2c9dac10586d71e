package com.android.launcher3;

/** A value that moves between targets; the policy tells how it converts for animation. */
public final class AnimatedValue {
    public volatile Object value;
    public final ConversionPolicy policy;
    public final Object threshold;

    // defaults marks the arguments the caller left out.
    public AnimatedValue(Object value, ConversionPolicy policy, Object threshold, int defaults) {
        this.value = value;
        this.policy = policy;
        this.threshold = threshold;
    }
}
