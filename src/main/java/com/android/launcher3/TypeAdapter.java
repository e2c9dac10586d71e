package com.android.launcher3;

/**
 * Converts values of one type to and from JSON.
 */
public abstract class TypeAdapter<T> {

    public abstract void write(JsonWriter out, T value);

    public abstract T read(JsonReader in);

    /**
     * The adapter that does the reading and writing: this one, unless it hands them on.
     */
    public TypeAdapter getDelegate() {
        return this;
    }
}
