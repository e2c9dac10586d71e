/*
 * Builds a ByteReader over a byte array read in the given byte order.
 */
package com.android.launcher3;

import java.nio.ByteOrder;

public interface ByteReaderFactory {
    ByteReader newByteReader(byte[] bytes, ByteOrder byteOrder);
}
