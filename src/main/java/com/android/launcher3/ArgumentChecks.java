/*
 * Static argument checks that throw IllegalArgumentException when a check fails.
 */
package com.android.launcher3;

import java.util.List;

public abstract class ArgumentChecks {
    /**
     * requireCount("max", 2, a list of one) throws "max takes 2 argument(s), got 1".
     */
    public static void requireCount(String function, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(function + " takes " + count + " argument(s), got " + args.size());
        }
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
