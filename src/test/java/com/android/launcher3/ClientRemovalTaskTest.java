package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ClientRemovalTaskTest {
    private final ClientRegistry registry = new ClientRegistry();
    private final ClientRequest weather = new ClientRequest(), calendar = new ClientRequest();

    private ClientRemovalTask connect(int clientId, ClientRequest... requests) {
        ClientRemovalTask client = new ClientRemovalTask(registry, new Binder(), clientId);
        registry.clients.put(clientId, client);
        for (ClientRequest request : requests) {
            request.clientIds.add(clientId);
        }
        return client;
    }

    @Test
    public void deadClientIsRemovedAndFinishedRequestsGo() {
        registry.requests.put("weather", weather);
        registry.requests.put("calendar", calendar);
        ClientRemovalTask client = connect(1, weather, calendar);
        connect(2, calendar);
        client.binderDied();
        assertFalse(registry.clients.containsKey(1));
        assertTrue(registry.clients.containsKey(2));
        assertEquals(Collections.singletonMap("calendar", calendar), registry.requests);
        assertEquals(Collections.singleton(2), calendar.clientIds);
    }

    @Test
    public void negativeClientIdReleasesEveryRequest() {
        registry.requests.put("calendar", calendar);
        connect(2, calendar);
        connect(-1).binderDied();
        assertTrue(registry.requests.isEmpty());
    }
}
