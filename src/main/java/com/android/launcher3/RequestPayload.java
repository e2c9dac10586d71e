package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;

public final class RequestPayload extends BaseParcelable {
    public final Bundle data;

    public RequestPayload(Bundle data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(data);
    }
}
