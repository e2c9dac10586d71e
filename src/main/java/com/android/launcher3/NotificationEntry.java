package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * A notification shown in an app's popup.
 */
public final class NotificationEntry {
    public final CharSequence title;
    public final Drawable icon;

    public NotificationEntry(CharSequence title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}
