/*
 * Integer.hashCode returns the int itself, so hashOf(7) is 7.
 */
package com.android.launcher3;

public abstract class HashHelpers {
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
