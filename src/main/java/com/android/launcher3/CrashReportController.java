package com.android.launcher3;

/**
 * The open crash session, if any, and where its events go.
 */
public class CrashReportController {
    public final SessionCoordinator sessionCoordinator = new SessionCoordinator();
    public CrashExceptionHandler exceptionHandler;
    public String currentSessionId;

    public String getCurrentSessionId() {
        return currentSessionId;
    }
}
