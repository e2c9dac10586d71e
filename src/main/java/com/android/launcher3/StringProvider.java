/*
 * Contract for anything that hands out an untyped value on request.
 */
package com.android.launcher3;

public interface StringProvider {
    Object getValue();
}
