package com.android.launcher3;

/**
 * Computes its value from the initializer on the first call and keeps it.
 */
public final class LazySource {
    private final Supplier value;

    public LazySource(Supplier initializer) {
        this.value = Utilities.lazyOf(3, initializer);
    }

    public Object obtain() {
        return value.get();
    }
}
