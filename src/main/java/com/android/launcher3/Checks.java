package com.android.launcher3;

/**
 * checkState and checkArgument throw unconditionally with the given message, like Preconditions.
 */
public abstract class Checks {
    // Always throws.
    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    // Always throws.
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Object checkNotNull(Object reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

}
