package com.android.launcher3;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

public final class RequestQueue {

    public final ObjectVector queue;

    /**
     * Selector 1 backs the queue with QueuedRequest slots, any other value with PendingRequest;
     * the initial capacity is 16.
     */
    public RequestQueue(int selector) {
        switch (selector) {
            case 1:
                this.queue = new ObjectVector(new QueuedRequest[16]);
                return;
            default:
                this.queue = new ObjectVector(new PendingRequest[16]);
                return;
        }
    }

    public void add(PendingRequest request) {
        ObjectVector queue = this.queue;
        // A full queue doubles its slots; copyOf keeps their entry type.
        if (queue.size == queue.content.length) {
            queue.content = Arrays.copyOf(queue.content, queue.size * 2);
        }
        queue.content[queue.size++] = request;
    }

    public void cancelAll(CancellationException cancellationException) {
        ObjectVector queue = this.queue;
        int count = queue.size;
        // Snapshot the continuations before cancelling them.
        RequestContinuation[] continuations = new RequestContinuation[count];
        for (int i = 0; i < count; i++) {
            // Every entry is cast to PendingRequest.
            continuations[i] = ((PendingRequest) queue.content[i]).continuation;
        }
        for (int i = 0; i < count; i++) {
            continuations[i].cancel(cancellationException);
            // A cancelled request leaves the queue. Requests are cancelled in order, so it is the
            // first entry.
            System.arraycopy(queue.content, 1, queue.content, 0, --queue.size);
            queue.content[queue.size] = null;
        }
        // Once every continuation has been cancelled the queue must be empty; any entry left is
        // reported through Preconditions.checkState.
        if (queue.size == 0) {
            return;
        }
        Preconditions.checkState("uncancelled requests present");
    }

    public void resumeAll() {
        ObjectVector queue = this.queue;
        IntInterval range = FontLoader.until(0, queue.size);
        int i = range.first;
        int last = range.last;
        // Resumes entries first to last inclusive, only when first <= last; the queue is cleared
        // either way.
        if (i <= last) {
            while (true) {
                ((PendingRequest) queue.content[i]).continuation.resumeWith(UnitValue.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        queue.clear();
    }
}
