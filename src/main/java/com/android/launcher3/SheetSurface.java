package com.android.launcher3;

public abstract class SheetSurface {
    // Records the sheet's content; the renderer that would paint the surface lies
    // outside this app.
    public static void wrap(Object modifier, KeyedLambda content,
            Composer composer, int flags, int defaults) {
        ((EvalContext) composer).record("surface", content);
    }
}
