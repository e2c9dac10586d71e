package com.android.launcher3;

import java.io.Writer;

/**
 * Writes JSON through the served Gson's stream writer. The adapters declare no I/O errors, so
 * these come out unchecked (through JsonReader.unchecked).
 */
public final class JsonWriter implements JsonOutput {
    public final com.google.gson.stream.JsonWriter out;

    public JsonWriter(Writer writer) {
        out = new com.google.gson.stream.JsonWriter(writer);
    }

    @Override
    public void nullValue() {
        JsonReader.unchecked(out::nullValue);
    }

    public void beginObject() {
        JsonReader.unchecked(out::beginObject);
    }

    public void endObject() {
        JsonReader.unchecked(out::endObject);
    }
}
