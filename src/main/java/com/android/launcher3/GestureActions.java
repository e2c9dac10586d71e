package com.android.launcher3;

import android.content.Context;
import android.graphics.PointF;

/**
 * Performs the action a gesture's preference names; an empty name does nothing.
 */
public final class GestureActions {
    public static void performAction(Context context, String action, PointF touchPoint, boolean animate, int flags) {
        if ("all_apps".equals(action)) {
            ((LauncherHost) context).stateManager.goToState(HomeState.ALL_APPS);
        }
    }
}
