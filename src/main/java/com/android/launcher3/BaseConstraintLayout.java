/*
 * Abstract ConstraintLayout base that also implements ContentHost and exposes a zero default
 * constant.
 */
package com.android.launcher3;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ContentHost {
    public static final int DEFAULT_VALUE = 0;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
