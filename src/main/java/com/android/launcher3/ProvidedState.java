package com.android.launcher3;

/**
 * The state that a provided value is kept in, if any.
 */
public interface ProvidedState {
}
