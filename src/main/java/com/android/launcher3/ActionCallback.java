package com.android.launcher3;

/**
 * A callback without arguments, such as a button's click or closing a sheet; the renderer or
 * host that runs it lies outside this app.
 */
public interface ActionCallback {
}
