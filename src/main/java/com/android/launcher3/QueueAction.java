/*
 * Three queue actions, a no-op, an add and a removal, with no data.
 */
package com.android.launcher3;

public enum QueueAction {
    NO_OP,
    ADD,
    REMOVE;

    QueueAction() {
    }
}
