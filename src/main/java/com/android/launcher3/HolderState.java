package com.android.launcher3;

/** What a ValueHolder reports. */
public interface HolderState {
}
