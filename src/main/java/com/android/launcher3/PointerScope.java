package com.android.launcher3;

/**
 * A one-argument function. Callers reach it as apply or accept; an implementer overrides the
 * name it is written under and the other name forwards to it.
 */
public interface PointerScope {
    default Object apply(Object argument) {
        return accept(argument);
    }

    default Object accept(Object argument) {
        return apply(argument);
    }
}
