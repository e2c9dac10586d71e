package com.android.launcher3;

/**
 * Names the style that is resolved for it.
 */
public class StyleSource {
    private final Object key;

    public StyleSource(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
