package com.android.launcher3;

public abstract class bUDbTpd6wz2ZiLQ4toec0NYL {
    public static final SlotValue xX0NH7CAGxx = SlotValues.EMPTY;
}
