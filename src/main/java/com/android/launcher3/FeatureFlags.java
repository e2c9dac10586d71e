package com.android.launcher3;

/** A feature switch; read gives whether it is on. */
public final class FeatureFlags {
    public static final FeatureFlags ENABLED = new FeatureFlags(true);
    public volatile boolean value;

    public FeatureFlags(boolean value) {
        this.value = value;
    }

    public Object read() {
        return value;
    }
}
