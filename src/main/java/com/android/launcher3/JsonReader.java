package com.android.launcher3;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Reads JSON through the served Gson's stream reader. The adapters declare no I/O errors, so
 * these come out unchecked.
 */
public final class JsonReader implements JsonInput {
    public final com.google.gson.stream.JsonReader in;

    /** A call on a Gson stream, which may throw IOException. */
    public interface StreamCall {
        Object run() throws IOException;
    }

    public JsonReader(Reader reader) {
        in = new com.google.gson.stream.JsonReader(reader);
        // ObjectTypeAdapter reads any depth without recursion, so the stream's depth cap is lifted.
        in.setNestingLimit(Integer.MAX_VALUE);
    }

    /** Runs a stream call; its IOException comes out unchecked. */
    public static Object unchecked(StreamCall call) {
        try {
            return call.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The next token's kind: its JsonToken ordinal plus one, as JsonTokenUtil.tokenKind takes it.
     */
    public int peek() {
        return (Integer) unchecked(() -> in.peek().ordinal() + 1);
    }

    public void beginArray() {
        unchecked(() -> { in.beginArray(); return null; });
    }

    public void endArray() {
        unchecked(() -> { in.endArray(); return null; });
    }

    public void beginObject() {
        unchecked(() -> { in.beginObject(); return null; });
    }

    public void endObject() {
        unchecked(() -> { in.endObject(); return null; });
    }

    public boolean hasNext() {
        return (Boolean) unchecked(in::hasNext);
    }

    public String nextName() {
        return (String) unchecked(in::nextName);
    }

    public String nextString() {
        return (String) unchecked(in::nextString);
    }

    public boolean nextBoolean() {
        return (Boolean) unchecked(in::nextBoolean);
    }

    @Override
    public void nextNull() {
        unchecked(() -> { in.nextNull(); return null; });
    }

    @Override
    public void skipValue() {
        unchecked(() -> { in.skipValue(); return null; });
    }

    public double nextDouble() {
        return (Double) unchecked(in::nextDouble);
    }
}
