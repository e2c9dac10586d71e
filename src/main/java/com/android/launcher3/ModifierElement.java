package com.android.launcher3;

/**
 * A modifier made by its factory.
 */
public final class ModifierElement implements UiModifier {
    public final ModifierFactory factory;

    public ModifierElement(ModifierFactory factory) {
        this.factory = factory;
    }
}
