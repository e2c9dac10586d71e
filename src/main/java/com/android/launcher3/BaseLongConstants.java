/*
 * Defines 37 long constants, VALUE_1 to VALUE_37, each equal to the number in its name, from 1L up
 * to 37L.
 */
package com.android.launcher3;

/**
 * The long constants LauncherLongConstants copies. Their values are not in the code: each holds
 * its own number, so that no two are alike.
 */
public abstract class BaseLongConstants {
    /**
     * The value always matches the name's suffix, so no two constants are equal and any one can be
     * used as a distinct key or id.
     */
    public static final long VALUE_1 = 1L;
    public static final long VALUE_2 = 2L;
    public static final long VALUE_3 = 3L;
    public static final long VALUE_4 = 4L;
    public static final long VALUE_5 = 5L;
    public static final long VALUE_6 = 6L;
    public static final long VALUE_7 = 7L;
    public static final long VALUE_8 = 8L;
    public static final long VALUE_9 = 9L;
    public static final long VALUE_10 = 10L;
    public static final long VALUE_11 = 11L;
    public static final long VALUE_12 = 12L;
    public static final long VALUE_13 = 13L;
    public static final long VALUE_14 = 14L;
    public static final long VALUE_15 = 15L;
    public static final long VALUE_16 = 16L;
    public static final long VALUE_17 = 17L;
    public static final long VALUE_18 = 18L;
    public static final long VALUE_19 = 19L;
    public static final long VALUE_20 = 20L;
    public static final long VALUE_21 = 21L;
    public static final long VALUE_22 = 22L;
    public static final long VALUE_23 = 23L;
    public static final long VALUE_24 = 24L;
    public static final long VALUE_25 = 25L;
    public static final long VALUE_26 = 26L;
    public static final long VALUE_27 = 27L;
    public static final long VALUE_28 = 28L;
    public static final long VALUE_29 = 29L;
    public static final long VALUE_30 = 30L;
    public static final long VALUE_31 = 31L;
    public static final long VALUE_32 = 32L;
    public static final long VALUE_33 = 33L;
    public static final long VALUE_34 = 34L;
    public static final long VALUE_35 = 35L;
    public static final long VALUE_36 = 36L;
    /**
     * A constant added after this one should take 38L, keeping the run unbroken and every value
     * distinct.
     */
    public static final long VALUE_37 = 37L;
}
