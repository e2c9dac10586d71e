/*
 * Builds a LinearLayout, horizontal by default, that holds a row for notification icons followed
 * by an ellipsis text view that starts hidden. addNotificationIcon appends one ImageView per call
 * to that row. The visible and overflow entry lists are public fields that start empty, and the
 * ellipsis stays GONE until some other code changes it.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.NotificationEntry;

import java.util.ArrayList;

/**
 * A row of notification icons, with an ellipsis for those that did not fit.
 */
public class NotificationFooterLayout extends LinearLayout {
    public final ArrayList<NotificationEntry> visibleNotifications = new ArrayList<>();
    public final ArrayList<NotificationEntry> overflowNotifications = new ArrayList<>();
    public final LinearLayout iconRow;
    public final TextView overflowEllipsis;

    public NotificationFooterLayout(Context context) {
        super(context);
        iconRow = new LinearLayout(context);
        overflowEllipsis = new TextView(context);
        // U+2026 is the single-character horizontal ellipsis.
        overflowEllipsis.setText("\u2026");
        // While GONE the ellipsis takes no space, so the icon row gets the full width.
        overflowEllipsis.setVisibility(GONE);
        // The views are added in this order so that the ellipsis comes after the icon row.
        addView(iconRow);
        addView(overflowEllipsis);
    }

    public void addNotificationIcon(NotificationEntry entry) {
        ImageView icon = new ImageView(getContext());
        // Each call adds a new view, so adding the same entry twice shows its icon twice.
        icon.setImageDrawable(entry.icon);
        iconRow.addView(icon);
    }
}
