/*
 * The urgency level attached to an UploadTarget: DEFAULT or HIGHEST.
 */
package com.android.launcher3;

public enum UploadPriority {
    DEFAULT,
    HIGHEST
}
