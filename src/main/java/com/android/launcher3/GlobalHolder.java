/*
 * Holds one GlobalObject, created when the class loads and shared by every user.
 */
package com.android.launcher3;

public final class GlobalHolder {
    public static final GlobalObject instance = new GlobalObject();
}
