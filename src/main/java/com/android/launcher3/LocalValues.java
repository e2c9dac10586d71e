package com.android.launcher3;

public final class LocalValues {
    /** Nothing around a node provides values here, so every key gives its default. */
    public static Object currentValueOf(AttachableNode node, Provider key) {
        return key.get();
    }
}
