/*
 * Contract for reading a string by key, given a fallback string.
 */
package com.android.launcher3;

public interface StringLookup {
    String lookupString(String key, String fallback);
}
