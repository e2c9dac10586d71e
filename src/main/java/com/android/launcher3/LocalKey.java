package com.android.launcher3;

/**
 * A composition local: the composer gives the value provided for it, or else its default.
 */
public abstract class LocalKey {
    public abstract Object defaultValue();
}
