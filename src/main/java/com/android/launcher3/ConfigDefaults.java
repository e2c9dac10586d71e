/*
 * Exposes EmptyConfig.INSTANCE as the shared fallback configuration.
 */
package com.android.launcher3;

public final class ConfigDefaults {
    public static final EmptyConfig fallback = EmptyConfig.INSTANCE;
}
