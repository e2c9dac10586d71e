package com.android.launcher3;

public abstract class OffsetRounding {
    // A float offset rounded to the nearest int offset.
    public static long round(long offset) {
        return IntOffsetMath.of(Math.round(OffsetMath.x(offset)), Math.round(OffsetMath.y(offset)));
    }
}
