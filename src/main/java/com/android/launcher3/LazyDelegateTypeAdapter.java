/*
 * Builds the real adapter on the first write or read that is not skipped, caches it in delegate,
 * and forwards every later call to it. The skip flags let a type be ignored in one direction only.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

public final class LazyDelegateTypeAdapter extends ValueAdapter {

    public final AdapterContext gson;
    public final boolean skipRead;
    public final boolean skipWrite;
    /**
     * Volatile, so a delegate built on one thread is seen by other threads; two threads racing may
     * each build one, and the last assignment wins.
     */
    public volatile ValueAdapter delegate;
    public final AdapterFactory factory;
    public final TypeToken typeToken;

    public LazyDelegateTypeAdapter(AdapterContext gson, boolean skipRead, boolean skipWrite,
                                   AdapterFactory factory, TypeToken typeToken) {
        this.gson = gson;
        this.skipRead = skipRead;
        this.skipWrite = skipWrite;
        this.factory = factory;
        this.typeToken = typeToken;
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        if (skipWrite) {
            // A skipped write still emits a JSON null, so a value is written where one is
            // expected.
            out.nullValue();
        } else {
            ValueAdapter delegatex = delegate;
            if(delegatex == null) {
                // The factory gets the same context and type token on each lazy build and is never
                // called from the constructor.
                delegatex = this.factory.factory(this.gson, this.typeToken);
                delegate = delegatex;
            }
            delegatex.write(out, value);
        }
    }

    @Override
    public final Object read(JsonInput in) {
        // When reading is skipped, the value is consumed so the stream stays aligned, and null is
        // returned.
        if (skipRead) {
            in.skipValue();
            return null;
        }
        ValueAdapter typeAdapter = delegate;
        if (typeAdapter == null) {
            typeAdapter = factory.factory(gson, typeToken);
            delegate = typeAdapter;
        }
        return typeAdapter.read(in);
    }
}
