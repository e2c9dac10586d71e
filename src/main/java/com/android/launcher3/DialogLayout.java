package com.android.launcher3;

public abstract class DialogLayout {
    // Records the dialog's parts; the renderer that would paint it lies outside this app.
    public static void render(KeyedLambda header, ActionCallback onDismiss,
            KeyedLambda body, Composer composer, int flags, int defaults) {
        ((EvalContext) composer).record("dialog", header, onDismiss, body);
    }
}
