/*
 * Keeps the TargetHolder it was built with, which is fixed at construction.
 */
package com.android.launcher3;

public class UploadTrigger {
    public final TargetHolder targetHolder;

    public UploadTrigger(TargetHolder targetHolder) {
        this.targetHolder = targetHolder;
    }
}
