/*
 * Holds a debug switch, fixed off; the private constructor stops instances being made.
 */
package com.android.launcher3;

public final class LogConfig {
    public static final boolean DEBUG = false;

    private LogConfig() {
    }
}
