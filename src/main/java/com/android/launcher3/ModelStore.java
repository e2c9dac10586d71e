package com.android.launcher3;

/**
 * The launcher's model database; writers lock the store itself.
 */
public final class ModelStore {
    public final StoreConfig config;

    public ModelStore(StoreConfig config) {
        this.config = config;
    }
}
