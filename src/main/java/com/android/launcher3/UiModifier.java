package com.android.launcher3;

/**
 * How a composed element is laid out or drawn.
 */
public interface UiModifier {
}
