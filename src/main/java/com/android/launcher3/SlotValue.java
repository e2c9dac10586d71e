package com.android.launcher3;

/**
 * A marker stored in a slot in place of a value.
 */
public final class SlotValue {
}
