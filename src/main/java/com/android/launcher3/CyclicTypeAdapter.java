/*
 * Forwards every JSON write and read to a delegate adapter that is set later through the public
 * field, so the delegate must be assigned before first use or both calls fail.
 */
package com.android.launcher3;

public class CyclicTypeAdapter extends TypeAdapter {
    public DelegateTypeAdapter delegate = null;

    @Override
    public final void write(JsonWriter out, Object value) {
        getDelegate().write(out, value);
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        return getDelegate().read(jsonReader);
    }

    @Override
    public final DelegateTypeAdapter getDelegate() {
        // The field is read once into a local so the null check and the returned value see the
        // same reference; a null delegate throws IllegalStateException.
        DelegateTypeAdapter current = this.delegate;
        if (current == null) {
            throw new IllegalStateException(
                    "Adapter for type with cyclic dependency has been used before dependency"
                                                        + " has been resolved");
        } else {
            return current;
        }
    }
}
