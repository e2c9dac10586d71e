package com.android.launcher3;

/** A node of the UI tree that is told when it is attached. */
public interface AttachableNode {
    void onAttach();

    /** Whether the node is kept when the tree around it is rebuilt. */
    boolean isRetained();
}
