package com.android.launcher3;

import android.text.StaticLayout;

/** Makes the StaticLayout of a text. */
public interface LayoutFactory {
    StaticLayout create(LayoutArgs layoutArgs);

    boolean isLayoutLineBreakable(StaticLayout layout);
}
