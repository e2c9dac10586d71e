package com.android.launcher3;

/** Where a WriteDelegate writes its entries. */
public interface OutputWriter {
    void writeEntry(long key, ByteChunk chunk, int index, boolean last);
}
