/*
 * A binder proxy that writes each call's arguments into a Parcel from obtainData and runs
 * transactAndRead with transaction code 6, 7 or 5. It then reads the answer from the reply Parcel
 * and recycles that reply before returning.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final ResponseData sendAndReceiveData(RequestData requestData) throws RemoteException {
        Parcel data = obtainData();
        // A leading 1 comes before the parcelable, the AIDL convention for a present value, so the
        // receiver must read that flag first.
        data.writeInt(1);
        requestData.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 6);
        ResponseData responseData = (ResponseData) ParcelHelper.readParcelable(reply, ResponseData.CREATOR);
        // Recycled only after the value has been read out of it.
        reply.recycle();
        return responseData;
    }

    public final boolean isActive() throws RemoteException {
        Parcel reply = transactAndRead(obtainData(), 7);
        // Any nonzero int counts as true.
        boolean active = reply.readInt() != 0;
        reply.recycle();
        return active;
    }

    public final boolean sendRequest(RequestPayload payload, ResultCallback callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(1);
        payload.writeToParcel(data, 0);
        // The callback interface follows the payload, so the receiver must read them in this
        // order.
        ParcelHelper.writeInterface(data, callback);
        Parcel reply = transactAndRead(data, 5);
        boolean sent = reply.readInt() != 0;
        reply.recycle();
        return sent;
    }
}
