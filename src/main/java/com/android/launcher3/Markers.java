/*
 * Holds one shared lazy value, created through Utilities.lazyOf when the class initialises.
 */
package com.android.launcher3;

public abstract class Markers {

    public static final Object LAZY_VALUE;

    static {
        LAZY_VALUE = Utilities.lazyOf(3, new ValueFactory(13));
    }
}
