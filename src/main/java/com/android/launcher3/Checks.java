package com.android.launcher3;

/**
 * Each method throws unconditionally with the given message, like Preconditions.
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

}
