package com.android.launcher3;

/** Gives an item's packed colour for its state. */
public final class ItemSource {
    public final long primary;
    public final long secondary;

    public ItemSource(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The primary colour for an enabled item that is checked or pending, else the secondary. */
    public long resolveValue(boolean enabled, boolean checked, boolean pending) {
        return enabled && (checked || pending) ? primary : secondary;
    }
}
