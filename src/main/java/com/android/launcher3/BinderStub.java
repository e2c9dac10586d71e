package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving side of a remote interface: checks the caller's descriptor, then hands the
 * transaction's data and code to onTransact(Parcel, int).
 */
public abstract class BinderStub extends Binder implements IInterface {
    protected BinderStub(int unused, String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(data, code);
    }

    public abstract boolean onTransact(Parcel data, int code);
}
