package com.android.launcher3;

import java.util.Objects;

/**
 * Compares names, such as flattened component names.
 */
public abstract class ComponentMatcher {
    public static boolean matches(String name, String other) {
        return Objects.equals(name, other);
    }
}
