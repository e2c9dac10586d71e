package com.android.launcher3;

public abstract class ComponentMatcher {

    /**
     * Null equals only null.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static ObservableValue createState(Object value) {
        return new ObservableValue(value);
    }
}
