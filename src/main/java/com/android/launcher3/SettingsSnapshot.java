package com.android.launcher3;

/** The settings as they stood at one moment. */
public final class SettingsSnapshot {
}
