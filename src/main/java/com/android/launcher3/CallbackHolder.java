package com.android.launcher3;

/**
 * Holds the callback that a flow or continuation reports to.
 */
public class CallbackHolder {
    public final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
