/*
 * A parcelable response that carries one Bundle. writeToParcel writes only that Bundle, and
 * CREATOR reads one Bundle back, so the two sides must stay symmetric.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseData extends BaseParcelable {
    public static final Parcelable.Creator<ResponseData> CREATOR = new Parcelable.Creator<ResponseData>() {
        @Override
        public ResponseData createFromParcel(Parcel parcel) {
            // The class loader passed here is the one the Bundle uses to unparcel this app's
            // classes.
            return new ResponseData(parcel.readBundle(ResponseData.class.getClassLoader()));
        }

        @Override
        public ResponseData[] newArray(int size) {
            return new ResponseData[size];
        }
    };
    public final Bundle data;

    public ResponseData(Bundle data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(data);
    }
}
