package com.android.launcher3;

/**
 * The layout node that a coordinator belongs to.
 */
public final class LayoutNode {
    public boolean attached = true;
    public final NodeChain nodes = new NodeChain();
}
