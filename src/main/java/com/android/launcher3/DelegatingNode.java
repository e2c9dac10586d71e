package com.android.launcher3;

/** A node whose work is done by a chain of delegates, the first in delegate. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
