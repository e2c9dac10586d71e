/*
 * A parcelable request that carries one Bundle and writes only that Bundle; the flags are not
 * read.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;

public class RequestData extends BaseParcelable {
    public final Bundle data;

    public RequestData(Bundle data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(data);
    }
}
