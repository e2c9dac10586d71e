/*
 * Makes a new MutableState that starts with the given value and has its own setter.
 */
package com.android.launcher3;

public abstract class MutableStates {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
