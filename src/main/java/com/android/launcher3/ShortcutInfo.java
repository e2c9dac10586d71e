package com.android.launcher3;

/**
 * An item that launches an app, placed in a folder.
 */
public class ShortcutInfo {
    public CharSequence title;
    public String componentName;
    public boolean isDrawerFolder;

    public ShortcutInfo(AppInfo info) {
        title = info.title;
    }
}
