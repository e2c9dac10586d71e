/*
 * Flags that tell whether the device runs at least Android R, S or T. They are computed once, when
 * the class loads.
 */
package com.android.launcher3;

import android.os.Build;

public final class SdkLevels {
    public static final boolean ATLEAST_R = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    public static final boolean ATLEAST_S = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    public static final boolean ATLEAST_T = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
}
