package com.android.launcher3;

/**
 * The value a typed key stands for.
 */
public interface ElementValue {
}
