/*
 * Holds two shared button contents, told apart only by which instance is passed.
 */
package com.android.launcher3;

public abstract class ComposableSingletons3 {
    public static final ContentLambda content = new ContentLambda();
    public static final ContentLambda lambda = new ContentLambda();
}
