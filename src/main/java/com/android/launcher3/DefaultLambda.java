/*
 * Provides a single shared DefaultLambda instance with no state.
 */
package com.android.launcher3;

public final class DefaultLambda {
    public static final DefaultLambda INSTANCE = new DefaultLambda();
}
