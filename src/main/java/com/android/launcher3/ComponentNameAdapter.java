/*
 * Lets Gson write a ComponentName as one JSON string, its package and class joined by a slash, so
 * the value can be read back through ComponentName.unflattenFromString.
 */
package com.android.launcher3;

import android.content.ComponentName;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a ComponentName as its flattened string, which ComponentName.unflattenFromString reads.
 */
public final class ComponentNameAdapter implements JsonSerializer<ComponentName> {
    @Override
    public JsonElement serialize(ComponentName src, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(src.flattenToString());
    }
}
