/*
 * Holds one SharedObject, created when the class loads, in INSTANCE.
 */
package com.android.launcher3;

public final class SecondaryObjectHolder {
    public static final SharedObject INSTANCE = new SharedObject();
}
