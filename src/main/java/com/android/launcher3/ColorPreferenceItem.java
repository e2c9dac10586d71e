/*
 * A screen entry that pairs an observed preference with its title and an enabled flag, each fixed
 * when built.
 */
package com.android.launcher3;

public final class ColorPreferenceItem implements ScreenEntry {
    public final ObservedState preference;
    public final String title;
    public final boolean enabled;

    public ColorPreferenceItem(ObservedState preference, String title, boolean enabled,
            boolean unused3, boolean unused4, int defaults) {
        this.preference = preference;
        this.title = title;
        this.enabled = enabled;
    }
}
