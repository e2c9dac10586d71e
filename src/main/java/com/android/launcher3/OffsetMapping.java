package com.android.launcher3;

/** Maps text offsets between two forms of a text. */
public interface OffsetMapping {
    int identityInt(int offset);

    int passthroughInt(int offset);
}
