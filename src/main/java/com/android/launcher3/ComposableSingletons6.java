/*
 * Holds one shared ContentLambda instance, made once at class load.
 */
package com.android.launcher3;

public abstract class ComposableSingletons6 {
    public static final ContentLambda content = new ContentLambda();
}
