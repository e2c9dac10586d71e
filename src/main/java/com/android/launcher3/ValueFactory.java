package com.android.launcher3;

import java.util.List;

/**
 * Makes a value by its kind number. Kind 13, the only one made here, is Markers' marker: a new
 * object whose identity is all it carries.
 */
public final class ValueFactory implements Supplier {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Object();
    }

    /** Shows a settings screen: its title, then its entries, recorded by the composer. */
    public static void showScreen(String title, Object subtitle, ScreenArgs args, Object actions,
            List entries, EvalContext evalContext, int flags) {
        evalContext.recorded.add(title);
        evalContext.recorded.addAll(entries);
    }
}
