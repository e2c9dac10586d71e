package com.android.launcher3;

/** Takes the values of a stream one at a time; emit may suspend. */
public interface CollectorTarget {
    Object emit(Object value, Continuation continuation);
}
