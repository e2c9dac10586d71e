package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

/**
 * Gives the adapter that reads numbers by a ToNumberPolicy. Kind 1, the only one used, is
 * ObjectTypeAdapter, which takes the type Object alone.
 */
public final class NumberTypeAdapterFactory {
    public final int kind;
    public final ToNumberPolicy policy;

    public NumberTypeAdapterFactory(int kind, ToNumberPolicy policy) {
        this.kind = kind;
        this.policy = policy;
    }

    public TypeAdapter create(Gson gson, TypeToken type) {
        return type.getRawType() == Object.class ? new ObjectTypeAdapter(gson, policy) : null;
    }
}
