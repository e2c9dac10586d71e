package com.android.launcher3;

public abstract class SheetSurface {
    // Records the sheet's content; the renderer that would paint the surface is not rebuilt.
    public static void wrap(Object modifier, ramArBhwvzFyqADBcPoBq1Gx3ruPv content,
            IuzLGAHIDEHwAIPIr composer, int flags, int defaults) {
        ((EvalContext) composer).record("surface", content);
    }
}
