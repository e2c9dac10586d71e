package com.android.launcher3;

public abstract class ComposeHelpers {
    // Records the action button with its callback and content, as NodeUpdater.button does.
    public static void actionButton(int flags, EvalContext composer, ActionCallback onClick,
            ContentLambda content, Object modifier, Object shape, Object colors, boolean disabled) {
        composer.record("actionButton", onClick, content);
    }
}
