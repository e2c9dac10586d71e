package com.android.launcher3;

import java.util.List;

public final class ValueFactory {
    /** Shows a settings screen: its title, then its entries, recorded by the composer. */
    public static void showScreen(String title, Object subtitle, ScreenArgs args, Object actions,
            List entries, EvalContext evalContext, int flags) {
        evalContext.recorded.add(title);
        evalContext.recorded.addAll(entries);
    }
}
