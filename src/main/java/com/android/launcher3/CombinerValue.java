package com.android.launcher3;

/** What a Combiner takes and gives. */
public interface CombinerValue {
}
