/*
 * Gives accessibility services an AccessibilityNodeProvider that answers for the host and for the
 * virtual children a subclass defines. For HOST_VIEW_ID, requests build the host's own node with
 * each visible virtual id attached as a child; any other id gets a fresh node that the subclass
 * fills. Actions are routed the same way. dispatchHoverEvent maps a pointer position to a virtual
 * view and sends a hover-enter event for it.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

/**
 * Presents parts of one view to accessibility services as virtual views, each with its own id;
 * subclasses say which ids there are, where they lie, their nodes and their actions.
 */
public abstract class VirtualViewHelper extends View.AccessibilityDelegate {
    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds);

    public abstract int getVirtualViewAt(float x, float y);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId,
            AccessibilityNodeInfoWrapper info);

    public abstract boolean onPerformActionForVirtualView(int virtualViewId, int action);

    /**
     * A new provider is made on each call; it keeps no state of its own and asks the subclass
     * afresh on every request.
     */
    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        return new AccessibilityNodeProvider() {
            @Override
            public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
                if (virtualViewId == HOST_VIEW_ID) {
                    final AccessibilityNodeInfo info = new AccessibilityNodeInfo(host);
                    // Lets the host's own view code fill in the node's standard properties before
                    // the children are added.
                    host.onInitializeAccessibilityNodeInfo(info);
                    final ArrayList<Integer> ids = new ArrayList<>();
                    // The ids are gathered into a fresh list on each request, so the children
                    // match what the subclass reports now.
                    getVisibleVirtualViews(ids);
                    for (Integer id : ids) {
                        info.addChild(host, id);
                    }
                    return info;
                }
                final AccessibilityNodeInfo info = new AccessibilityNodeInfo(host, virtualViewId);
                // The parent and package are set before the subclass fills in the rest of the
                // node.
                info.setParent(host);
                info.setPackageName(host.getContext().getPackageName());
                onPopulateNodeForVirtualView(virtualViewId, new AccessibilityNodeInfoWrapper(info));
                return info;
            }

            @Override
            public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                return virtualViewId == HOST_VIEW_ID
                        ? host.performAccessibilityAction(action, arguments)
                        : onPerformActionForVirtualView(virtualViewId, action);
            }
        };
    }

    /**
     * With touch exploration on, a pointer hovering over a virtual view announces that view.
     */
    public final boolean dispatchHoverEvent(MotionEvent event) {
        final AccessibilityManager manager = (AccessibilityManager) host.getContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Returns false, leaving the event unhandled, unless accessibility and touch exploration
        // are both on.
        if (!manager.isEnabled() || !manager.isTouchExplorationEnabled()) {
            return false;
        }
        final int virtualViewId = getVirtualViewAt(event.getX(), event.getY());
        // Integer.MIN_VALUE from getVirtualViewAt means no virtual view lies under the pointer.
        if (virtualViewId == Integer.MIN_VALUE) {
            return false;
        }
        final AccessibilityEvent hover = new AccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        hover.setSource(host, virtualViewId);
        hover.setPackageName(host.getContext().getPackageName());
        // A host without a parent cannot send the event, so the hover counts as unhandled.
        return host.getParent() != null && host.getParent().requestSendAccessibilityEvent(host, hover);
    }
}
