/*
 * A screen entry that gathers a list of preference items under one title.
 */
package com.android.launcher3;

import java.util.List;

public final class PreferenceGroup implements ScreenEntry {
    public final String title;
    public final List items;

    public PreferenceGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
