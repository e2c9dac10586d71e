/*
 * Holds two shared ContentLambda instances, both made at class load.
 */
package com.android.launcher3;

public abstract class ComposableSingletons11 {
    public static final ContentLambda content = new ContentLambda();
    public static final ContentLambda lambda = new ContentLambda();
}
