/*
 * ObservedState holding a String, set up from its starting value.
 */
package com.android.launcher3;

public final class StringPreference extends ObservedState {
    public StringPreference(String value) {
        super(value);
    }
}
