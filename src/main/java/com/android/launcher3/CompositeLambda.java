package com.android.launcher3;

/**
 * A button callback that wraps another; the id picks the lambda it stands for.
 */
public final class CompositeLambda implements ActionCallback {
    public final int id;
    public final ActionCallback target;

    public CompositeLambda(int id, ActionCallback target) {
        this.id = id;
        this.target = target;
    }
}
