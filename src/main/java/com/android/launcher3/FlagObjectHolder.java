/*
 * Holds one SharedObject, created when the class loads and shared by all readers.
 */
package com.android.launcher3;

public final class FlagObjectHolder {
    public static final SharedObject INSTANCE = new SharedObject();
}
