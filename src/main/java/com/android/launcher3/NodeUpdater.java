package com.android.launcher3;

public abstract class NodeUpdater {
    // Records the button with its callback and content; the renderer that would paint it
    // lies outside this app.
    public static void button(ActionCallback onClick, Object modifier, boolean disabled, Object shape,
            Object colors, Object border, ContentLambda content, EvalContext composer, int flags,
            int defaults) {
        composer.record("button", onClick, content);
    }
}
