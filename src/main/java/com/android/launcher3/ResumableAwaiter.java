package com.android.launcher3;

/**
 * A frame awaiter that is resumed once with a result.
 */
public final class ResumableAwaiter implements Awaiter {
    public Object result;
    public boolean resumed;

    public void resumeWith(Object result) {
        this.result = result;
        this.resumed = true;
    }
}
