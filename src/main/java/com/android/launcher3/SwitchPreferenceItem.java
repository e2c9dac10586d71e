package com.android.launcher3;

/**
 * An on/off preference. The last argument is the compiler's mask of defaulted arguments.
 */
public final class SwitchPreferenceItem implements GroupEntry {
    public final ObservedState preference;
    public final String title;
    public final String summary;
    public final boolean enabled;

    public SwitchPreferenceItem(ObservedState preference, String title, String summary,
            boolean enabled, boolean unused4, boolean unused5, Object unused6, int defaults) {
        this.preference = preference;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
    }
}
