package com.android.launcher3;

/**
 * A value that is computed from its supplier when asked for.
 */
public final class DeferredValue {
    public final Supplier supplier;

    public DeferredValue(Supplier supplier) {
        this.supplier = supplier;
    }

    public static Object compute(DeferredValue deferred) {
        return deferred.supplier.get();
    }
}
