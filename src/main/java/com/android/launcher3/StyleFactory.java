/*
 * A non-instantiable helper that wraps any key in a new ResolvedStyle.
 */
package com.android.launcher3;

public final class StyleFactory {
    private StyleFactory() {
    }

    public static Object create(Object key) {
        return new ResolvedStyle(key);
    }
}
