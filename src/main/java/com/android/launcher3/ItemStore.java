package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The stored items, written only by tasks on the store's executor.
 */
public class ItemStore {
    public final Executor executor;
    public final ArrayList items = new ArrayList();

    public ItemStore(Executor executor) {
        this.executor = executor;
    }
}
