/*
 * Pairs an int operation code with an item snapshot; both fields are final.
 */
package com.android.launcher3;

public final class ItemTask {
    public final int op;
    public final ItemSnapshot snapshot;

    public ItemTask(int op, ItemSnapshot snapshot) {
        this.op = op;
        this.snapshot = snapshot;
    }
}
