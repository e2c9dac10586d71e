package com.android.launcher3;

/**
 * Holds a state that is swapped atomically.
 */
public class StateHolder {
}
