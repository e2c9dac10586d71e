package com.android.launcher3;

import java.util.Comparator;

/**
 * Orders apps by their label, ignoring case.
 */
public final class AppInfoComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }
}
