/*
 * Supplies a value on demand; getValue simply delegates to provideValue.
 */
package com.android.launcher3;

public interface ValueProvider {

    Object provideValue();

    default Object getValue() {
        return provideValue();
    }

}
