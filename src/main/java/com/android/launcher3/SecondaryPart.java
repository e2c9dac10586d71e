package com.android.launcher3;

/** One of the two trailing parts of a CompositeValue. */
public interface SecondaryPart {
}
