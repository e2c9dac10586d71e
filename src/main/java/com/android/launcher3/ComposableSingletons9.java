/*
 * Holds one shared ContentLambda instance, created once at class load.
 */
package com.android.launcher3;

public abstract class ComposableSingletons9 {
    public static final ContentLambda content = new ContentLambda();
}
