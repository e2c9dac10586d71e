package com.android.launcher3;

/**
 * TypeAdapter under the name LazyDelegateTypeAdapter uses, over JsonOutput and JsonInput: the
 * JsonWriter and JsonReader it is handed are those.
 */
public abstract class ValueAdapter extends TypeAdapter<Object> {

    public abstract void write(JsonOutput out, Object value);

    public abstract Object read(JsonInput in);

    @Override
    public final void write(JsonWriter out, Object value) {
        write((JsonOutput) out, value);
    }

    @Override
    public final Object read(JsonReader in) {
        return read((JsonInput) in);
    }
}
