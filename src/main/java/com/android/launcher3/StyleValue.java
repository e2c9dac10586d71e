package com.android.launcher3;

/**
 * A text foreground style; one without a base is unset and takes the fallback's.
 */
public class StyleValue {
    public final Object base;

    public StyleValue(Object base) {
        this.base = base;
    }

    public final StyleValue orElse(LambdaAdapter fallback) {
        return this.base != null ? this : (StyleValue) fallback.invoke();
    }
}
