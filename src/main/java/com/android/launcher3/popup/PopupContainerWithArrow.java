/*
 * Makes the notification section the popup's first child, built from the container's own context.
 */
package com.android.launcher3.popup;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.launcher3.NotificationSection;

/**
 * The popup shown for an app icon.
 */
public class PopupContainerWithArrow extends FrameLayout {
    public final NotificationSection notificationSection;

    public PopupContainerWithArrow(Context context) {
        super(context);
        notificationSection = new NotificationSection(context);
        // Because this happens in the constructor, the section is part of the popup from the
        // moment the popup exists.
        addView(notificationSection);
    }
}
