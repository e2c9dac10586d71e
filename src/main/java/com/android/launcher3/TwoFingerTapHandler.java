/*
 * Keeps a reference to the GestureController it was created with.
 */
package com.android.launcher3;

public class TwoFingerTapHandler {
    public final GestureController gestureController;

    public TwoFingerTapHandler(GestureController gestureController) {
        this.gestureController = gestureController;
    }
}
