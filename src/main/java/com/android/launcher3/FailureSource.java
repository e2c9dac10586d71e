package com.android.launcher3;

/**
 * What a failure came from.
 */
public interface FailureSource {
}
