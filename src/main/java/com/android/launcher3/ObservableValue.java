package com.android.launcher3;

/**
 * A value that readers take through getValue.
 */
public final class ObservableValue {
    public volatile Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
