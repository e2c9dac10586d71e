/*
 * Keeps one Defaults instance, made when the class loads.
 */
package com.android.launcher3;

public final class DefaultsHolder {
    public static final Defaults defaults = new Defaults();
}
