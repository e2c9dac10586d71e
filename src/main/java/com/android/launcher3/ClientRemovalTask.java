package com.android.launcher3;

import android.os.IBinder;
import android.os.Messenger;

import java.util.Iterator;
import java.util.Map;

public final class ClientRemovalTask extends BinderDeathWatcher {
    public final Messenger messenger;
    public final int clientId;
    public final ClientRegistry owner;

    public ClientRemovalTask(ClientRegistry omegaPresenter, IBinder iBinder, int i) {
        super(iBinder);
        owner = omegaPresenter;
        messenger = new Messenger(iBinder);
        clientId = i;
    }

    @Override
    public final void onBinderDied() {
        ClientRegistry omegaPresenter = owner;
        omegaPresenter.clients.remove(clientId);
        Map requests = owner.requests;
        int i = clientId;
        Iterator it = requests.entrySet().iterator();
        while (it.hasNext()) {
            final ClientRequest idsRequest = (ClientRequest) ((Map.Entry) it.next()).getValue();
            if (i < 0) {
                idsRequest.clientIds.clear();
            }
            final ClientRegistry omegaPresenter2 = omegaPresenter;
            omegaPresenter2.releaseClient(idsRequest, i, new DispatchRunnable(28, it));
            omegaPresenter = omegaPresenter2;
        }
    }
}
