/*
 * When the watched binder dies, this drops the client from its registry and releases that client
 * from every pending request. It wraps the same binder in a Messenger for sending, and keeps the
 * client id and owning registry for cleanup.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Messenger;

import java.util.Iterator;
import java.util.Map;

public final class ClientRemovalTask extends BinderDeathWatcher {
    public final Messenger messenger;
    public final int clientId;
    public final ClientRegistry owner;

    public ClientRemovalTask(ClientRegistry registry, IBinder iBinder, int id) {
        super(iBinder);
        owner = registry;
        messenger = new Messenger(iBinder);
        clientId = id;
    }

    @Override
    public final void onBinderDied() {
        // The client goes first, and then each request is walked. A negative clientId also empties
        // the request's whole id set before releaseClient runs. The live iterator is handed over
        // so entries can be handled during the loop.
        owner.clients.remove(clientId);
        Map requests = owner.requests;
        Iterator it = requests.entrySet().iterator();
        while (it.hasNext()) {
            final ClientRequest idsRequest = (ClientRequest) ((Map.Entry) it.next()).getValue();
            if (clientId < 0) {
                idsRequest.clientIds.clear();
            }
            owner.releaseClient(idsRequest, clientId, new DispatchRunnable(28, it));
        }
    }
}
