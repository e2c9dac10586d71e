/*
 * Two home states; GestureActions moves to ALL_APPS on the "all_apps" action.
 */
package com.android.launcher3;

public enum HomeState {
    NORMAL,
    ALL_APPS
}
