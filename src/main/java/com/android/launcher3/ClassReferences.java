/*
 * Creates ClassReferences. Each call makes a new instance, but two references to the same class
 * compare equal.
 */
package com.android.launcher3;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassReference of(Class jClass) {
        return new ClassReference(jClass);
    }
}
