/*
 * Rebuilds an ActivityKey from the safe-parcel layout by reading field headers until the object's
 * body ends.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what ParcelWriter wrote. Kind 16 is ActivityKey.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Checks the object header and returns the position where its body ends; the loop below
        // reads up to there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that never appears keeps its default here: task id 0, and null for the class
        // name and the intent.
        int taskId = 0;
        String className = null;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field 1 is the task id, 2 the class name and 3 an Intent; any other id is skipped by
            // its size, so an extra field does not stop the read.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    taskId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    className = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Confirms the read ended at exactly the end of the body.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityKey(taskId, intent, className);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityKey[size];
    }
}
