package com.android.launcher3;

/** Reads values out of bytes. */
public interface ByteReader {
}
