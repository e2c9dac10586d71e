package com.android.launcher3;

/**
 * The settings screen's model.
 */
public final class SettingsModel {
}
