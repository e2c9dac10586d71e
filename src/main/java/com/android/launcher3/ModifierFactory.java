/*
 * Holds a kind number that is set once, when constructed, and never changes.
 */
package com.android.launcher3;

public final class ModifierFactory {
    public final int kind;

    public ModifierFactory(int kind) {
        this.kind = kind;
    }
}
