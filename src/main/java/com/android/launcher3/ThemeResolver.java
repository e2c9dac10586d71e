package com.android.launcher3;

public final class ThemeResolver {
    private ThemeResolver() {
    }

    // A value that holds no theme resolves to the default theme.
    public static Theme resolve(Object value) {
        return value instanceof Theme ? (Theme) value : new Theme();
    }
}
