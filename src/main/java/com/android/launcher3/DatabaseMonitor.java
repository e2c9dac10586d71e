package com.android.launcher3;

/**
 * Where the database checks report what they find.
 */
public final class DatabaseMonitor {
    public final MonitorLogger logger;
    public final MonitorLogger secondaryLogger;

    public DatabaseMonitor(MonitorLogger logger, MonitorLogger secondaryLogger) {
        this.logger = logger;
        this.secondaryLogger = secondaryLogger;
    }
}
