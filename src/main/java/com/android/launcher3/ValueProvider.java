package com.android.launcher3;

public interface ValueProvider {

    Chain getValue();

}
