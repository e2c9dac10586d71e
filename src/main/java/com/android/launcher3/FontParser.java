package com.android.launcher3;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Reads the table directory at the head of a TrueType or OpenType (sfnt) font. */
public final class FontParser {
    private final List info;

    private FontParser(List info) {
        this.info = info;
    }

    /** Reads and closes in. A stream cut short inside the directory throws EOFException. */
    public static FontParser parse(InputStream in) throws IOException {
        try (DataInputStream data = new DataInputStream(in)) {
            int version = data.readInt();
            // 0x00010000 and "true" are TrueType outlines, "OTTO" is CFF.
            if (version != 0x00010000 && version != 0x74727565 && version != 0x4F54544F) {
                return new FontParser(null);
            }
            int numTables = data.readUnsignedShort();
            data.skipBytes(6);
            List tags = new ArrayList();
            byte[] tag = new byte[4];
            for (int i = 0; i < numTables; i++) {
                data.readFully(tag);
                tags.add(new String(tag, StandardCharsets.ISO_8859_1));
                data.skipBytes(12);
            }
            return new FontParser(tags.isEmpty() ? null : tags);
        }
    }

    /** The font's table tags, or null when the data is no font. */
    public List getInfo() {
        return info;
    }
}
