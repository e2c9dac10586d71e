package com.android.launcher3;

import java.util.Objects;

/**
 * Compares names, such as flattened component names.
 */
public abstract class ComponentMatcher {

    /**
     * Null equals only null.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean matches(String name, String other) {
        return Objects.equals(name, other);
    }

    public static StateValue createState(Object value) {
        return new StateValue(value);
    }
}
