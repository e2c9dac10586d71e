/*
 * Holds a string preference together with its title, summary, enabled flag and value-keyed entries
 * for a settings screen; every stored field is final and set once in the constructor.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * A preference chosen from entries, keyed by value.
 */
public final class ListPreferenceItem implements ScreenEntry {
    public final StringPreference preference;
    public final String title;
    public final String summary;
    public final boolean enabled;
    /**
     * The map is kept as given and not copied, so later changes to the caller's map show here.
     */
    public final Map entries;

    public ListPreferenceItem(StringPreference preference, String title, String summary,
            boolean enabled, boolean unused4, boolean unused5, Object unused6, Map entries,
            int defaults) {
        this.preference = preference;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.entries = entries;
    }
}
