package com.android.launcher3;

/** A node that handles pointer input; cancelling drops the gesture it is tracking. */
public class PointerInputHandler extends ModifierNode {
    public boolean inputCancelled;

    public void cancelPointerInput() {
        inputCancelled = true;
    }
}
