/*
 * Holds an int slot index fixed at construction; identity returns its argument unchanged.
 */
package com.android.launcher3;

public final class ValueWrapper {
    public final int slotIndex;

    public ValueWrapper(final int slotIndex) {
        this.slotIndex = slotIndex;
    }

	public final Object identity(final Object value) {
        return value;
	}
}
