package com.android.launcher3;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Calls onBinderDied when the watched binder's process dies.
 */
public abstract class BinderDeathWatcher implements IBinder.DeathRecipient {
    public BinderDeathWatcher(IBinder binder) {
        try {
            binder.linkToDeath(this, 0);
        } catch (RemoteException e) {
            // Already dead: there is nothing left to watch.
        }
    }

    @Override
    public void binderDied() {
        onBinderDied();
    }

    public abstract void onBinderDied();
}
