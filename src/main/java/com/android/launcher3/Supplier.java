package com.android.launcher3;

public interface Supplier {

    Object get();
}
