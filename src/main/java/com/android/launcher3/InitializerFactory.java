package com.android.launcher3;

/**
 * Makes view models through the initializer given for each class.
 */
public final class InitializerFactory {
    public final ClassInitializer[] initializers;

    // The caller's raw collection types its ClassInitializer[] as Object[].
    public InitializerFactory(Object[] initializers) {
        this.initializers = (ClassInitializer[]) initializers;
    }
}
