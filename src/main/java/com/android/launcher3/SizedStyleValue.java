package com.android.launcher3;

/**
 * A foreground style with a size; NaN leaves the size unset.
 */
public final class SizedStyleValue extends StyleValue {
    public final float size;

    public SizedStyleValue(Object base, float size) {
        super(base);
        this.size = size;
    }
}
