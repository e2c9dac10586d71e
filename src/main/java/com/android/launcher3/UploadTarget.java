/*
 * An immutable pairing of a name and a priority. withPriority returns a new target with the same
 * name instead of changing this one.
 */
package com.android.launcher3;

/**
 * Where events are uploaded, and how urgently.
 */
public final class UploadTarget {
    public final String name;
    public final UploadPriority priority;

    public UploadTarget(String name, UploadPriority priority) {
        this.name = name;
        this.priority = priority;
    }

    public UploadTarget withPriority(UploadPriority priority) {
        return new UploadTarget(name, priority);
    }
}
