package com.android.launcher3;

/**
 * A configuration that sets nothing.
 */
public final class EmptyConfig {
    public static final EmptyConfig INSTANCE = new EmptyConfig();

    private EmptyConfig() {
    }
}
