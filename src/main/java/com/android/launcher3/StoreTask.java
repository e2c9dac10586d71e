package com.android.launcher3;

/**
 * Stores its target through the callback: kind 7 each item of an Iterable, any other kind the
 * target itself.
 */
public final class StoreTask implements Runnable {
    public final ItemStore store;
    public final Object target;
    public final StoreCallback callback;
    public final int kind;

    public StoreTask(ItemStore store, Object target, StoreCallback callback, int kind) {
        this.store = store;
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            for (Object item : (Iterable) target) {
                callback.onItemStored(item);
            }
        } else {
            callback.onItemStored(target);
        }
    }
}
