package com.android.launcher3;

/** A request waiting in a RequestQueue for its continuation to be resumed. */
public final class PendingRequest extends QueuedRequest {
    public final RequestContinuation continuation;

    public PendingRequest(RequestContinuation continuation) {
        this.continuation = continuation;
    }
}
