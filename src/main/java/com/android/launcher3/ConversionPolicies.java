package com.android.launcher3;

public final class ConversionPolicies {
    /** Sizes have no colour space. */
    public static final ConversionPolicy SIZE = new ConversionPolicy(ConversionMode.DEFAULT, null);
}
