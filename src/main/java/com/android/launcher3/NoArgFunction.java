/*
 * A callback that takes no arguments and returns an object from invoke.
 */
package com.android.launcher3;

public interface NoArgFunction {
    Object invoke();
}
