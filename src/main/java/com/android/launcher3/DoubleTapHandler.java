/*
 * Keeps the untyped controller object it was built with, fixed for its life.
 */
package com.android.launcher3;

public class DoubleTapHandler {
    public final Object controller;

    public DoubleTapHandler(Object controller) {
        this.controller = controller;
    }
}
