package com.android.launcher3;

/** Where a value came from. */
public interface Origin {
}
