/*
 * Shares one ContentLambda instance, made when the class loads.
 */
package com.android.launcher3;

public abstract class LayoutPolicy {
    public static final ContentLambda content = new ContentLambda();
}
