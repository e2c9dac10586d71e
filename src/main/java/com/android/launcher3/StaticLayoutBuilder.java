/*
 * Contract for making a StaticLayout from StaticLayoutParams and for checking whether a layout is
 * ellipsized.
 */
package com.android.launcher3;

import android.text.StaticLayout;

public interface StaticLayoutBuilder {
    StaticLayout create(StaticLayoutParams params);

    boolean isEllipsizedLayout(StaticLayout staticLayout);
}
