package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads values out of a byte array in the given byte order, through buffer. */
public final class ByteArrayReader implements ByteReader {
    public final ByteBuffer buffer;

    public ByteArrayReader(byte[] bytes, ByteOrder byteOrder) {
        buffer = ByteBuffer.wrap(bytes).order(byteOrder);
    }
}
