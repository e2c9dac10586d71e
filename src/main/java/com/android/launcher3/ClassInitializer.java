package com.android.launcher3;

/**
 * The initializer that makes view models of one class.
 */
public final class ClassInitializer {
    public final ClassReference clazz;
    public final InitializerFunction initializer;

    public ClassInitializer(ClassReference clazz, InitializerFunction initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
