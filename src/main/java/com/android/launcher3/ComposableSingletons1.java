/*
 * Holds two shared ContentLambda instances, each created once at class load.
 */
package com.android.launcher3;

public abstract class ComposableSingletons1 {
    public static final ContentLambda content = new ContentLambda();
    public static final ContentLambda value = new ContentLambda();
}
