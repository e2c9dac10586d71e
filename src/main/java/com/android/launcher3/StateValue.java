package com.android.launcher3;

/**
 * A state's value.
 */
public interface StateValue {
}
