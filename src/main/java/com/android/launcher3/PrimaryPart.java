package com.android.launcher3;

/** One of the two leading parts of a CompositeValue. */
public interface PrimaryPart {
}
