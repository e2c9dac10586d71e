/*
 * Keeps the result handed back on resume and re-enters ItemLoadController.drainQueue with this
 * same frame.
 */
package com.android.launcher3;

/** The frame of ItemLoadController.drainQueue. */
public final class LoadContinuation extends ContinuationBase {
    public final ItemLoadController loader;
    public Object result;
    public int label;

    public LoadContinuation(ItemLoadController loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering drainQueue; the lower bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return ItemLoadController.drainQueue(loader, this);
    }
}
