package com.android.launcher3;

/**
 * Something that holds a resource until it is closed.
 */
public interface ManagedResource {
    void close() throws Exception;
}
