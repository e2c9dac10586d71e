/*
 * Neither method checks a condition; callers test first, then call to throw with their message.
 */
package com.android.launcher3;

public abstract class Preconditions {
    // Always throws.
    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    // Always throws.
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

}
