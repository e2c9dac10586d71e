/*
 * A binder interface to a remote service. sendRequest sends a payload with a result callback,
 * sendAndReceiveData returns response data directly, and isActive reports liveness.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    /**
     * Each call can throw RemoteException when the binder call fails.
     */
    boolean sendRequest(RequestPayload payload, ResultCallback callback) throws RemoteException;

    ResponseData sendAndReceiveData(RequestData requestData) throws RemoteException;

    boolean isActive() throws RemoteException;
}
