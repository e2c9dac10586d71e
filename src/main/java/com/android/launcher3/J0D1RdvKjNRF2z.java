package com.android.launcher3;

/**
 * A function of two arguments, such as a content lambda taking its composer and flags.
 */
public interface J0D1RdvKjNRF2z {
    Object LMDgvfask6mbjG1zWNfboi3ADkI(Object first, Object second);
}
