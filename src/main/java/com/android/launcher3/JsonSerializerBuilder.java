/*
 * Registers a ComponentName adapter on one GsonBuilder and makes Gson instances from it; register
 * the adapter before calling create, since a Gson already made does not see later registrations.
 */
package com.android.launcher3;

import android.content.ComponentName;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Builds the Gson that writes the launcher's saved lists.
 */
public final class JsonSerializerBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    public void registerAdapter(ComponentNameAdapter adapter) {
        builder.registerTypeAdapter(ComponentName.class, adapter);
    }

    public Gson create() {
        return builder.create();
    }
}
