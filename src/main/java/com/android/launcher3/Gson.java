package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

/**
 * Finds the adapter for a type: ObjectTypeAdapter for Object, and for any other type the served
 * Gson's own adapter.
 */
public final class Gson implements AdapterContext {
    public final com.google.gson.Gson served = new com.google.gson.Gson();

    public TypeAdapter getAdapter(TypeToken type) {
        TypeAdapter adapter = ObjectTypeAdapter.doubleFactory.create(this, type);
        return adapter != null ? adapter : new DelegateTypeAdapter(served.getAdapter(type));
    }
}
