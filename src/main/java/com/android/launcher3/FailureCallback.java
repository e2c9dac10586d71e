package com.android.launcher3;

/**
 * Keeps the failure it was handed.
 */
public class FailureCallback {
    public Throwable failure;

    public void onFailure(Throwable failure) {
        this.failure = failure;
    }
}
