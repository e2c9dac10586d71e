package com.android.launcher3;

/**
 * Fixed content shown inside a button. The renderer that would draw it lies outside this app, so
 * each instance only tells the contents apart.
 */
public final class ContentLambda {
}
