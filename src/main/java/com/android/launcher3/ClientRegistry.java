package com.android.launcher3;

import java.util.HashMap;

/**
 * The connected clients and the requests they hold, by id.
 */
public class ClientRegistry {
    public final HashMap clients = new HashMap();
    public final HashMap requests = new HashMap();

    /**
     * Runs onFinished once no client holds the request any more.
     */
    public void releaseClient(ClientRequest request, int clientId, Runnable onFinished) {
        request.clientIds.remove(clientId);
        if (request.clientIds.isEmpty()) {
            onFinished.run();
        }
    }
}
