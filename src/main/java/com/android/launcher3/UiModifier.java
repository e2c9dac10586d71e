package com.android.launcher3;

/**
 * A chain of elements that decorate or place a piece of content.
 */
public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return new CombinedModifier(this, other);
    }
}
