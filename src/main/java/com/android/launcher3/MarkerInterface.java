/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.android.launcher3;

public interface MarkerInterface {
}
