/*
 * Holds two shared ContentLambda instances, created once at class load.
 */
package com.android.launcher3;

public abstract class ComposableSingletons12 {
    public static final ContentLambda altContent = new ContentLambda();
    public static final ContentLambda lambda = new ContentLambda();
}
