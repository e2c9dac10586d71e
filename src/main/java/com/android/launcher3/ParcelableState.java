/*
 * Wraps one value so it can pass through a Parcel: writeToParcel writes it with writeValue, and
 * CREATOR reads it back with readValue.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved state value that goes into a Bundle. */
public final class ParcelableState implements Parcelable {
    public static final Creator CREATOR = new Creator() {
        @Override
        public ParcelableState createFromParcel(Parcel in) {
            // Passes this class's loader so that parcelable values of app classes can be rebuilt.
            return new ParcelableState(in.readValue(ParcelableState.class.getClassLoader()));
        }

        @Override
        public ParcelableState[] newArray(int size) {
            return new ParcelableState[size];
        }
    };
    public final Object value;

    public ParcelableState(Object value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }
}
