package com.android.launcher3;

public final class AppScopes {
    /** The application's scope: it lives as long as the process. */
    public static final TaskScope scope = () -> LaunchContext.DEFAULT;
}
