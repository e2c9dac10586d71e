package com.android.launcher3;

/**
 * A frame awaiter that is resumed once with a result.
 */
public final class ResumableAwaiter implements Awaiter, Continuation {
    public Object result;

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }
}
