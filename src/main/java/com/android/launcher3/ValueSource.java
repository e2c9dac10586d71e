package com.android.launcher3;

/**
 * Supplier under the name SlotFlags implements.
 */
public interface ValueSource extends Supplier {
}
