/*
 * A helper whose only method always throws UnsupportedOperationException.
 */
package com.android.launcher3;

public abstract class SnapshotErrors {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
