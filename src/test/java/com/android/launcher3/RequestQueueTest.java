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
    final RequestQueue requests = new RequestQueue(0);

    void queueTwo() {
        for (int i = 0; i < 2; i++) {
            requests.queue.content[i] = new PendingRequest(new RequestContinuation(resumed::add));
        }
        requests.queue.size = 2;
    }

    @Test
    public void resumeAllResumesEveryRequestAndEmptiesTheQueue() {
        queueTwo();
        requests.resumeAll();
        assertEquals(Arrays.asList(UnitValue.INSTANCE, UnitValue.INSTANCE), resumed);
        assertEquals(0, requests.queue.size);
    }

    @Test
    public void cancelAllCancelsEachAndReportsWhenAnyIsLeft() {
        CancellationException cause = new CancellationException();
        requests.cancelAll(cause);
        queueTwo();
        assertThrows(IllegalStateException.class, () -> requests.cancelAll(cause));
        assertEquals(2, resumed.size());
        assertSame(cause, ((FailureResult) resumed.get(1)).exception);
    }
}
