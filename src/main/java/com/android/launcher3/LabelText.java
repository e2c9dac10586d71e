/*
 * Holds one label string, set once when it is constructed.
 */
package com.android.launcher3;

public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }
}
