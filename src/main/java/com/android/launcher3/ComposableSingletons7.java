/*
 * Holds one shared ContentLambda instance, created once at class load.
 */
package com.android.launcher3;

public abstract class ComposableSingletons7 {
    public static final ContentLambda lambda = new ContentLambda();
}
