/*
 * Position-based item and key lookup, plus writing an item through a Composer.
 */
package com.android.launcher3;

public interface IndexedCollection {

    int indexOf(Object item);

    Object get(int index);

    Object getKey(int index);

    int size();

    void write(int index, Object item, Composer composer, int flags);
}
