package com.android.launcher3;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Hands reading and writing to the served Gson's adapter for a type.
 */
public final class DelegateTypeAdapter extends TypeAdapter {
    public final com.google.gson.TypeAdapter adapter;

    public DelegateTypeAdapter(com.google.gson.TypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        try {
            adapter.write(out.out, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final Object read(JsonReader in) {
        try {
            return adapter.read(in.in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
