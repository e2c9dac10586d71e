package com.android.launcher3;

public final class NodeVectors {
    /** Takes the last node off stack; null when stack is null or empty. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
