package com.android.launcher3;

/**
 * A value whose hash is mixed into a key.
 */
public interface KeyedValue {
}
