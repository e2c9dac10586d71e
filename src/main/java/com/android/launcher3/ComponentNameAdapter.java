package com.android.launcher3;

import android.content.ComponentName;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes a ComponentName as its flattened string and reads it back.
 */
public final class ComponentNameAdapter extends TypeAdapter<ComponentName> {
    @Override
    public void write(JsonWriter out, ComponentName value) throws IOException {
        out.value(value == null ? null : value.flattenToString());
    }

    @Override
    public ComponentName read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return ComponentName.unflattenFromString(in.nextString());
    }
}
