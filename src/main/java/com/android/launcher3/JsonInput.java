package com.android.launcher3;

/**
 * JsonReader under the name LazyDelegateTypeAdapter uses.
 */
public interface JsonInput {

    void nextNull();

    void skipValue();
}
