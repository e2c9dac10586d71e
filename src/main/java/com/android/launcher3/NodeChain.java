package com.android.launcher3;

/**
 * A layout node's coordinators; here each node has one, which is also its outer one.
 */
public final class NodeChain {
    public LayoutCoordinator outerCoordinator;
}
