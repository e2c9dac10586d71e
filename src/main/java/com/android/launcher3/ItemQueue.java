/*
 * Collects item tasks in a public list, in the order they are enqueued.
 */
package com.android.launcher3;

import java.util.ArrayList;

public class ItemQueue {
    public final ArrayList tasks = new ArrayList();

    public void enqueue(ItemTask task) {
        tasks.add(task);
    }
}
