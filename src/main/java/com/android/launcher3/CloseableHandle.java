/*
 * Closes a single owned resource, turning a checked IOException into an unchecked one.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Owns one resource and closes it.
 */
public final class CloseableHandle {
    public final Closeable resource;

    public CloseableHandle(Closeable resource) {
        this.resource = resource;
    }

    public void close() {
        try {
            resource.close();
        } catch (IOException e) {
            // The UncheckedIOException keeps the original IOException as its cause, so callers
            // need no checked catch.
            throw new UncheckedIOException(e);
        }
    }
}
