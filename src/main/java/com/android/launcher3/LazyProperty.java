package com.android.launcher3;

import java.util.function.BiFunction;

/**
 * A property whose value is handed to its adapter together with the property.
 */
public final class LazyProperty {
    public final Object value;
    public final BiFunction adapter;

    public LazyProperty(Object value, BiFunction adapter) {
        this.value = value;
        this.adapter = adapter;
    }
}
