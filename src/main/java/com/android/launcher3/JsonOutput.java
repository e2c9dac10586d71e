package com.android.launcher3;

/**
 * JsonWriter under the name LazyDelegateTypeAdapter uses.
 */
public interface JsonOutput {

    void nullValue();
}
