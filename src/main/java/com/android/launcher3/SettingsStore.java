package com.android.launcher3;

/** Holds the current settings snapshot in holder. */
public final class SettingsStore {
    public static volatile SettingsStore current = new SettingsStore(new ValueBox(new SettingsSnapshot()));
    public final ValueBox holder;

    public SettingsStore(ValueBox holder) {
        this.holder = holder;
    }
}
