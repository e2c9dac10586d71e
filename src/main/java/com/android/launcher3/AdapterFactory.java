package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

/**
 * Builds the adapter for a type.
 */
public interface AdapterFactory {

    ValueAdapter factory(AdapterContext gson, TypeToken type);
}
