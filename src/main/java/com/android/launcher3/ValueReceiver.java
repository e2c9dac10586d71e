package com.android.launcher3;

/**
 * Keeps the value it was handed.
 */
public class ValueReceiver {
    public ReceivedValue value;

    public void receive(ReceivedValue value) {
        this.value = value;
    }
}
