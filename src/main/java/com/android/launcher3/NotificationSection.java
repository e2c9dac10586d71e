package com.android.launcher3;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.notification.NotificationFooterLayout;

/**
 * The popup's notifications: the first in the main view, the others in the footer.
 */
public class NotificationSection extends LinearLayout {
    public final NotificationMainView mainView;
    public final NotificationFooterLayout footer;

    public NotificationSection(Context context) {
        super(context);
        setOrientation(VERTICAL);
        mainView = new NotificationMainView(context);
        footer = new NotificationFooterLayout(context);
        addView(mainView);
        addView(footer);
    }
}
