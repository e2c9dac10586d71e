package com.android.launcher3;

public interface PairFunction {
    Object invoke(Object first, Object second);
}
