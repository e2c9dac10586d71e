/*
 * Wraps one String, which is fixed at construction.
 */
package com.android.launcher3;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
