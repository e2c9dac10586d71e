package com.android.launcher3;

/**
 * Gson under the name that AdapterFactory is handed.
 */
public interface AdapterContext {
}
