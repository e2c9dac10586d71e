/*
 * Keeps one MainDispatcher, made when the class loads, for all callers to share.
 */
package com.android.launcher3;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher();
}
