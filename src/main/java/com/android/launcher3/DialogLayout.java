package com.android.launcher3;

public abstract class DialogLayout {
    // Records the dialog's parts; the renderer that would paint it is not rebuilt.
    public static void render(ramArBhwvzFyqADBcPoBq1Gx3ruPv header, eQcX2mjeYJI3UJfpigH onDismiss,
            ramArBhwvzFyqADBcPoBq1Gx3ruPv body, IuzLGAHIDEHwAIPIr composer, int flags, int defaults) {
        ((EvalContext) composer).record("dialog", header, onDismiss, body);
    }
}
