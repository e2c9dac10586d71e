package com.android.launcher3;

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
        JsonReader.unchecked(() -> {
            adapter.write(out.out, value);
            return null;
        });
    }

    @Override
    public final Object read(JsonReader in) {
        return JsonReader.unchecked(() -> adapter.read(in.in));
    }
}
