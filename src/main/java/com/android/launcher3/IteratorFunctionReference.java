/*
 * Wraps ItemCollection.iterator() as a one-argument function object, so code that holds a
 * Function1 can get an iterator from any ItemCollection passed in.
 */
package com.android.launcher3;

// Function reference to ItemCollection.iterator()
public final class IteratorFunctionReference extends FunctionReferenceBase
        implements Function1 {
    public static final int NO_FLAGS = 0;

    static {
        new IteratorFunctionReference(1, ItemCollection.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be an ItemCollection, or the cast throws ClassCastException.
        return ((ItemCollection) p1).iterator();
    }

    public IteratorFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
