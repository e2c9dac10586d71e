/*
 * A settings screen entry for a slider: the observed preference, its title, whether it is enabled,
 * and its value range.
 */
package com.android.launcher3;

public final class SliderPreferenceItem implements ScreenEntry {
    public final ObservedState preference;
    public final String title;
    public final boolean enabled;
    public final SliderRange range;

    /**
     * A null enabled throws on unboxing. unused3 and defaults are not stored.
     */
    public SliderPreferenceItem(ObservedState preference, String title, Boolean enabled,
            boolean unused3, SliderRange range, int defaults) {
        this.preference = preference;
        this.title = title;
        this.enabled = enabled;
        this.range = range;
    }
}
