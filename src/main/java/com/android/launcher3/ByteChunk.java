package com.android.launcher3;

/** A run of bytes handed to an OutputWriter. */
public interface ByteChunk {
}
