package com.android.launcher3;

/**
 * A composition local whose default comes from its factory.
 */
public final class SizeProvider extends LocalKey {
    public final Supplier factory;

    public SizeProvider(Supplier factory) {
        this.factory = factory;
    }

    @Override
    public final Object defaultValue() {
        return this.factory.get();
    }
}
