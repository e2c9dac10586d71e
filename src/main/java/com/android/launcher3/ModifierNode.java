package com.android.launcher3;

/** A node in a chain of modifier nodes; kindSet holds the bits of the kinds it and its delegates are. */
public class ModifierNode {
    public int kindSet;
    public ModifierNode child;
}
