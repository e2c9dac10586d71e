package com.android.launcher3;

/**
 * Offsets packed as two ints, x in the high 32 bits and y in the low.
 */
public abstract class IntOffsetMath {
    public static long of(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static long plus(long a, long b) {
        return of((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return of((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}
