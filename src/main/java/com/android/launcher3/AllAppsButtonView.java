/*
 * Shows the home screen's all-apps button and routes accessibility through its own helper. The
 * helper is set as the accessibility delegate and gets each hover event first.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import projekt.launcher.R;

/**
 * The home screen's button for all apps; accessibility services see it through
 * AllAppsButtonAccessibilityHelper.
 */
public final class AllAppsButtonView extends TextView {
    // A custom action's id is the id of its label.
    public static final int ACTION_OPTIONS = R.string.action_options;
    public static final int ACTION_WIDGETS = R.string.action_widgets;
    public static final int ACTION_SORT = R.string.action_sort;
    public static final int ACTION_LAYOUT = R.string.action_layout;

    /**
     * Read once, when the view is built, so the holder must already hold a launcher when this view
     * is inflated.
     */
    public final Launcher launcher = LauncherHolder.getInstance().launcher;
    public final Rect bounds = new Rect();
    public final Rect screenBounds = new Rect();
    public final int[] tempLocation = new int[2];
    public final AllAppsButtonAccessibilityHelper accessibilityHelper;

    public AllAppsButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        accessibilityHelper = new AllAppsButtonAccessibilityHelper(this);
        setAccessibilityDelegate(accessibilityHelper);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Kept in the view's own coordinates (origin 0,0), so a 120 by 48 view gives bounds of (0,
        // 0, 120, 48).
        bounds.set(0, 0, w, h);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        // If the helper consumes the hover event, the TextView's own hover handling is skipped.
        return accessibilityHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }
}
