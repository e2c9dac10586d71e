package com.android.launcher3;

/** Maps text offsets between two forms of a text. */
public interface OffsetMapping {
    int mapToTransformed(int offset);

    int mapToOriginal(int offset);
}
