package com.android.launcher3;

import java.util.ArrayList;

/**
 * Records crash reports. Kept in memory: the crash service is outside the app.
 */
public class CrashReporter {
    public final CrashReportController controller;
    public final ArrayList reports = new ArrayList();

    public CrashReporter(CrashReportController controller) {
        this.controller = controller;
    }

    public void recordReport(CrashReport report) {
        reports.add(report);
    }
}
