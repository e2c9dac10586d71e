package com.android.launcher3;

public interface NodeVisitor {
    /** The kind bits of the nodes that visit looks at. */
    int getDefaultFlags();

    boolean visit(ModifierNode node);
}
