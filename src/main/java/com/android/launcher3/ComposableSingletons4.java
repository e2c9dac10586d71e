/*
 * Holds one shared ContentLambda instance, created once at class load.
 */
package com.android.launcher3;

public abstract class ComposableSingletons4 {
    public static final ContentLambda value = new ContentLambda();
}
