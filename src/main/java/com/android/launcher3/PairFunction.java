package com.android.launcher3;

/**
 * A function of two arguments, such as a content lambda taking its composer and flags: the same
 * function as Key.
 */
public interface PairFunction extends Key {
}
