package com.android.launcher3;

/**
 * Computes its value from the supplier on the first call and keeps it.
 */
public final class LazySource {
    private Supplier supplier;
    private Object value;

    public LazySource(Supplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object obtain() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
