/*
 * Exposes the all-apps button to accessibility services as a single virtual view with id 1. Hit
 * testing maps any point inside the button's bounds to that id. Node population fills in the
 * label, the parent and screen bounds, and custom actions. Performing an action either opens all
 * apps on click or shows one of the option popups. Bounds, a scratch location array and the screen
 * rectangle all come from the host view and are reused on every call.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import com.android.launcher3.views.OptionsPopupView;

import java.util.ArrayList;

import projekt.launcher.R;

public final class AllAppsButtonAccessibilityHelper extends VirtualViewHelper {

    /**
     * Host view that supplies the bounds, scratch storage and launcher used by every callback.
     */
    public final AllAppsButtonView hostView;

    public AllAppsButtonAccessibilityHelper(AllAppsButtonView view) {
        super(view);
        hostView = view;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds) {
        // Exactly one virtual view exists, and its id 1 matches what getVirtualViewAt returns for
        // a hit.
        virtualViewIds.add(1);
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        // Integer.MIN_VALUE marks "no virtual view at this point"
        return hostView.bounds.contains((int) x, (int) y)
                ? 1
                : Integer.MIN_VALUE;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoWrapper
            info) {
        final AllAppsButtonView view = hostView;
        final Context context = view.getContext();
        info.setContentDescription(context.getString(R.string.all_apps_button_label));
        info.setBoundsInParent(view.bounds);
        final int[] loc = view.tempLocation;
        view.getLocationOnScreen(loc);
        // Screen bounds are the parent-relative bounds shifted by the view's on-screen origin. For
        // example, bounds (10,20)-(60,70) with the view at (100,200) give (110,220)-(160,270). The
        // view's own Rect is overwritten on each call.
        final Rect bounds = view.screenBounds;
        bounds.set(view.bounds);
        bounds.offset(loc[0], loc[1]);
        info.setBoundsInScreen(bounds);
        info.setMovementGranularities(AccessibilityNodeInfo.MOVEMENT_GRANULARITY_PAGE);
        info.setClickable(true);
        info.nodeInfo.setFocusable(true);
        Launcher launcher = view.launcher;
        // Custom actions are offered only when all-apps is enabled; options also requires the
        // widget-support check, while widgets and sort are always added in that case.
        if (launcher.isActionEnabled(AllAppsAction.ALL_APPS_ENABLED)) {
            if (DeviceUtils.isWidgetSupported(context)) {
                info.addAction(new AccessibilityActionCompat(AllAppsButtonView.ACTION_OPTIONS,
                        context.getText(AllAppsButtonView.ACTION_OPTIONS)));
            }
            info.addAction(new AccessibilityActionCompat(AllAppsButtonView.ACTION_WIDGETS,
                    context.getText(AllAppsButtonView.ACTION_WIDGETS)));
            info.addAction(new AccessibilityActionCompat(AllAppsButtonView.ACTION_SORT,
                    context.getText(AllAppsButtonView.ACTION_SORT)));
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action) {
        final AllAppsButtonView view = hostView;
        Launcher launcher = view.launcher;
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            // A click first starts a state action using the id of the pending AllAppsAction, then
            // asks the handler to open all apps.
            launcher.getStateManager().startAction(0, 1, null,
                    ((AllAppsAction) launcher.actionHandler.pendingAction).actionId);
            launcher.actionHandler.handleAction(AllAppsAction.ALL_APPS_OPEN);
            return true;
        } else if (action == AllAppsButtonView.ACTION_OPTIONS) {
            // Options and widgets report the popup call's result, while sort and layout always
            // report the action as handled.
            return OptionsPopupView.showOptionsPopup(view);
        } else if (action == AllAppsButtonView.ACTION_WIDGETS) {
            return OptionsPopupView.showWidgetsPopup(view);
        } else if (action == AllAppsButtonView.ACTION_SORT) {
            OptionsPopupView.showSortPopup(view);
            return true;
        } else if (action == AllAppsButtonView.ACTION_LAYOUT) {
            OptionsPopupView.showLayoutPopup(view);
            return true;
        }
        // Any other action is reported as unhandled.
        return false;
    }
}
