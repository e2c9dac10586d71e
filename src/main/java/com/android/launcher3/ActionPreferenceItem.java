/*
 * A preference entry with a title, a summary, enabled and visible flags, and the action to run
 * when it is chosen.
 */
package com.android.launcher3;

/**
 * An entry that runs its action when chosen.
 */
public final class ActionPreferenceItem implements GroupEntry {
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final boolean visible;
    public final ItemAction action;

    public ActionPreferenceItem(String title, String summary, Object icon, boolean enabled,
            Boolean visible, ItemAction action, int defaults) {
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        // visible is a Boolean unboxed into a boolean field, so passing null throws
        // NullPointerException.
        this.visible = visible;
        this.action = action;
    }
}
