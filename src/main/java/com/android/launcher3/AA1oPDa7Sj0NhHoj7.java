package com.android.launcher3;

/** Maps offsets between a text and its transformed form. */
public interface AA1oPDa7Sj0NhHoj7 {
    int mapToTransformed(int offset);

    int mapToOriginal(int offset);
}
