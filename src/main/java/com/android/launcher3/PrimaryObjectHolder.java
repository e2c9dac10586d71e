/*
 * Keeps one SharedObject, made when the class loads, for callers to share.
 */
package com.android.launcher3;

public final class PrimaryObjectHolder {
    public static final SharedObject INSTANCE = new SharedObject();
}
