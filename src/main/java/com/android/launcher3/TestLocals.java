package com.android.launcher3;

public final class TestLocals {
    /** Key of the TestPreferenceStore that the host provides to the test screen. */
    public static final Object localTestPreferences = new Object();
}
