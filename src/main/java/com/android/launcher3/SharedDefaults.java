/*
 * Holds one shared NumberedFactory, built with 19 when the class initializes.
 */
package com.android.launcher3;

public abstract class SharedDefaults {
    public static final NumberedFactory defaultInstance = new NumberedFactory(19);
}
