/*
 * Wraps a platform AccessibilityNodeInfo so callers can fill in a virtual view's node through a
 * few setters. Each setter writes straight through to the wrapped nodeInfo and keeps no state of
 * its own.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/**
 * The node of a virtual view, filled in by a VirtualViewHelper's subclass.
 */
public final class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setContentDescription(CharSequence description) {
        nodeInfo.setContentDescription(description);
    }

    /**
     * setBoundsInParent is deprecated on the platform node, so the warning is silenced here;
     * callers still set screen bounds separately through setBoundsInScreen.
     */
    @SuppressWarnings("deprecation")
    public void setBoundsInParent(Rect bounds) {
        nodeInfo.setBoundsInParent(bounds);
    }

    public void setBoundsInScreen(Rect bounds) {
        nodeInfo.setBoundsInScreen(bounds);
    }

    public void setMovementGranularities(int granularities) {
        nodeInfo.setMovementGranularities(granularities);
    }

    public void setClickable(boolean clickable) {
        nodeInfo.setClickable(clickable);
    }

    public void addAction(AccessibilityActionCompat action) {
        // wrap puts a compat view over the same nodeInfo, so the action is added to the wrapped
        // node itself and the compat object can be thrown away.
        AccessibilityNodeInfoCompat.wrap(nodeInfo).addAction(action);
    }
}
