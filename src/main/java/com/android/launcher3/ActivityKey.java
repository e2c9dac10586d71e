/*
 * Identifies an activity instance by an integer id, its launch intent and its class name, and
 * serializes those three values into a Parcel as numbered fields inside one header. Equality
 * compares all three values, while hashing uses only the id.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

public final class ActivityKey extends BaseParcelable {
    public static final Parcelable.Creator<ActivityKey> CREATOR = new ParcelableCreator(16);
    public final String className;
    public final Intent intent;
    public final int taskId;

    public ActivityKey(int taskId, Intent intent, String className) {
        this.taskId = taskId;
        this.className = className;
        this.intent = intent;
    }

    /**
     * The id slot is filled from activity.hashCode() rather than from a task, so keys built from
     * the same activity object share an id.
     */
    public static ActivityKey fromActivity(Activity activity) {
        int hashCode = activity.hashCode();
        String canonicalName = activity.getClass().getCanonicalName();
        return new ActivityKey(hashCode, activity.getIntent(), canonicalName);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityKey)) {
            return false;
        }
        ActivityKey activityKey = (ActivityKey) obj;
        return this.taskId == activityKey.taskId && Objects.equals(this.className, activityKey.className) && Objects.equals(this.intent, activityKey.intent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal keys always share taskId, so this stays consistent with equals; keys that differ
        // only in intent or class name still collide.
        return this.taskId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go in id order 1 to 3, and the returned header position must be handed to
        // finishHeader after the last field.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 is a plain int of size 4, so its header is written by hand before the raw
        // writeInt.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.taskId);
        ParcelWriter.writeString(parcel, 2, this.className);
        ParcelWriter.writeParcelable(parcel, 3, this.intent, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
