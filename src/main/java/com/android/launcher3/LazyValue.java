/*
 * Declares one method, getValue, which returns an Object.
 */
package com.android.launcher3;

public interface LazyValue {
    Object getValue();
}
