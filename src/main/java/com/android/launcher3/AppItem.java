package com.android.launcher3;

import android.content.ComponentName;

/**
 * An app shown in the launcher.
 */
public class AppItem {
    public ComponentName componentName;

    public AppItem(ComponentName componentName) {
        this.componentName = componentName;
    }
}
