package com.android.launcher3;

public final class Defaults {
    // A corner is never drawn larger than half the shorter side, so this rounds the ends fully.
    public static final CornerShape FULL_CORNERS = new CornerShape(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
}
