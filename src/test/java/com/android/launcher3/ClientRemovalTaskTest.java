/*
 * Checks that when a client's binder dies, the client leaves the registry and any request that
 * only it held is dropped, while a request shared with a live client stays with that client's id.
 * A client with a negative id is expected to release every request.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ClientRemovalTaskTest {
    private final ClientRegistry registry = new ClientRegistry();

    /**
     * Puts the client in the registry under its id and adds that id to each request given.
     */
    private ClientRemovalTask connect(int clientId, ClientRequest... requests) {
        ClientRemovalTask client = new ClientRemovalTask(registry, new Binder(), clientId);
        registry.clients.put(clientId, client);
        for (ClientRequest request : requests) {
            request.clientIds.add(clientId);
        }
        return client;
    }

    @Test
    public void deadClientIsRemovedAndRequestsNoOneHoldsGo() {
        ClientRequest weather = new ClientRequest(), calendar = new ClientRequest();
        registry.requests.put("weather", weather);
        registry.requests.put("calendar", calendar);
        ClientRemovalTask client = connect(1, weather, calendar);
        connect(2, calendar);
        // Client 1 dies. weather was held only by 1 and goes away; calendar was also held by 2, so
        // it stays with id 2 alone.
        client.binderDied();
        assertEquals(Collections.singleton(2), registry.clients.keySet());
        assertEquals(Collections.singletonMap("calendar", calendar), registry.requests);
        assertEquals(Collections.singleton(2), calendar.clientIds);
        // A negative id releases every request, whoever holds it.
        connect(-1).binderDied();
        // calendar, which was still held by client 2, is now gone as well.
        assertTrue(registry.requests.isEmpty());
    }
}
