package com.android.launcher3;

/**
 * A function of two arguments, such as a content lambda taking its composer and flags.
 */
public interface PairFunction {
    Object invoke(Object first, Object second);
}
