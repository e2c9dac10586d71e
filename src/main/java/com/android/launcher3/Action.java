package com.android.launcher3;

/**
 * A call with no argument that hands back a result.
 */
public interface Action {
    Object invoke();
}
