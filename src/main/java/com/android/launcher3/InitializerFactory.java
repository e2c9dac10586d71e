package com.android.launcher3;

/**
 * Makes view models through the initializer given for each class.
 */
public final class InitializerFactory {
    public final ClassInitializer[] initializers;

    public InitializerFactory(ClassInitializer[] initializers) {
        this.initializers = initializers;
    }
}
