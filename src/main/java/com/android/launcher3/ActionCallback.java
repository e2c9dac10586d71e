package com.android.launcher3;

/**
 * What a button runs when it is clicked; the click comes from the renderer, which is not rebuilt.
 */
public interface ActionCallback {
}
