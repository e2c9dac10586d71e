/*
 * A mutable holder for a single value of any type, initially null.
 */
package com.android.launcher3;

public class TargetHolder {
    public Object value;
}
