/*
 * Holds a single public flag, overlayShowing, which is false until something sets it.
 */
package com.android.launcher3;

public class Workspace {
    public boolean overlayShowing;
}
