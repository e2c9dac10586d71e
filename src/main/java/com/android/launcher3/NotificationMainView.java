/*
 * A TextView that shows a notification entry as its title text.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows the popup's first notification.
 */
public class NotificationMainView extends TextView {
    public NotificationMainView(Context context) {
        super(context);
    }

    /**
     * Sets only the title; the entry's icon and the animate flag are not used.
     */
    public void applyNotification(NotificationEntry entry, boolean animate) {
        setText(entry.title);
    }
}
