/*
 * Drives a queue of pending requests whose continuations append their results to the shared
 * resumed list. resumeAll must resume every request with the unit value and empty the queue.
 * cancelAll must fail every request with the given cause and empty the queue, and it must throw
 * when a continuation queues a new request while it runs.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;

public class RequestQueueTest {
    final List<Object> resumed = new ArrayList<>();
    final RequestQueue requests = new RequestQueue(1);

    void queue(int count) {
        for (int i = 0; i < count; i++) {
            requests.add(new PendingRequest(new RequestContinuation(resumed::add)));
        }
    }

    @Test
    public void resumeAllResumesEveryRequestAndEmptiesTheQueue() {
        queue(2);
        requests.resumeAll();
        assertEquals(Arrays.asList(UnitValue.INSTANCE, UnitValue.INSTANCE), resumed);
        assertEquals(0, requests.queue.size);
    }

    @Test
    public void cancelAllCancelsAndRemovesEachAndReportsOneQueuedMeanwhile() {
        CancellationException cause = new CancellationException();
        // Cancelling the still-empty queue must do nothing, so all 17 results come from the second
        // call, and the last one holds the cause inside a FailureResult.
        requests.cancelAll(cause);
        queue(17);
        requests.cancelAll(cause);
        assertEquals(17, resumed.size());
        assertSame(cause, ((FailureResult) resumed.get(16)).exception);
        assertEquals(0, requests.queue.size);
        // This continuation queues another request while cancelAll runs. That makes cancelAll
        // throw IllegalStateException and leaves exactly the newly queued request behind.
        requests.add(new PendingRequest(new RequestContinuation(result -> queue(1))));
        assertThrows(IllegalStateException.class, () -> requests.cancelAll(cause));
        assertEquals(1, requests.queue.size);
    }
}
