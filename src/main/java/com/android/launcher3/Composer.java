package com.android.launcher3;

/**
 * The composer as collections that write items see it; EvalContext is the one composer.
 */
public interface Composer {
}
